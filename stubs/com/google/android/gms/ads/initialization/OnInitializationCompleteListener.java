// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads.initialization;

/**
 * Handed to MobileAds.initialize, which never calls it.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
