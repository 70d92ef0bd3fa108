// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here; no ad ever loads or
// shows. Only the members the app calls are present.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner view that stays empty: loadAd requests nothing and nothing is ever drawn in it.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    /**
     * Takes no room, as no ad ever fills it (a View's default measure would fill its container).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Ignored; the SDK lets the ID be set only once.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing; no ad is loaded.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
