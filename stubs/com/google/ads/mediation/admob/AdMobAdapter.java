// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it lets the app run and shows no ad.
package com.google.ads.mediation.admob;

/** Only named as the key of a request's network extras. */
public class AdMobAdapter {
}
