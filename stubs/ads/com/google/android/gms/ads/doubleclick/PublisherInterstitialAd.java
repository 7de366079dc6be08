/*
 * Stand-in for the ad SDK's full-screen ad (an ad service is not rebuilt here). It has no ad to
 * show: show() only logs the unit id.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;

public final class PublisherInterstitialAd {

    private String adUnitId;

    /**
     * The context is ignored here; the SDK uses it to load ads.
     */
    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show() {
        Log.i("PublisherInterstitialAd", "no full-screen ad in this stand-in: " + adUnitId);
    }
}
