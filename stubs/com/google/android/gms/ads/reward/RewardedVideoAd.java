// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded video ad that never loads: isLoaded stays false, loadAd and show do nothing, and the
 * stored listener is never called.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing; no ad is loaded.
     */
    public void loadAd(String adUnitId, AdRequest adRequest) {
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
