// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner size. It is only handed to AdView.setAdSize, which draws nothing, so it holds no
 * dimensions.
 */
public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        // The width is ignored, unlike the SDK, which sizes the banner from it.
        return new AdSize();
    }
}
