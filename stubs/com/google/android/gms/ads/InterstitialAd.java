// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that never loads: isLoaded stays false and show does nothing.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing; no ad is loaded.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Does nothing. No ad is ever shown, so there is never a close for the listener to hear of.
     */
    public void setAdListener(AdListener adListener) {
    }

    /**
     * Always false: no ad ever loads.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing; there is no ad to show.
     */
    public void show() {
    }
}
