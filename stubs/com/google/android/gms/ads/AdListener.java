// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads;

/**
 * Callbacks for an interstitial ad. Since no ad is ever shown, none of them is ever called.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
