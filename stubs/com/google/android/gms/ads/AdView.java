// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it lets the app run and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Where the banner would be: it shows no ad and takes no room. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
