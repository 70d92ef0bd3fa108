// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads.reward;

/**
 * The reward passed to RewardedVideoAdListener.onRewarded. The app reads nothing from it.
 */
public interface RewardItem {
}
