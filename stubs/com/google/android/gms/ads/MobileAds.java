// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Entry point of the stand-in ad service. Nothing is started and nothing is contacted.
 */
public class MobileAds {

    private MobileAds() {
    }

    /**
     * Does nothing. The listener is never called: there is no ad service to report on, and every
     * caller's onInitializationComplete is empty, so leaving it uncalled changes nothing.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    /**
     * Does nothing; there are no ad requests for the configuration to apply to.
     */
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    /**
     * Returns a new rewarded video ad that never loads.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object per call, where the SDK returns a shared one.
        return new RewardedVideoAd();
    }
}
