// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it lets the app run and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** The banner shows nothing, so its size is never read. */
public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
