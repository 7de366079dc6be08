/*
 * Stand-in for the ad SDK's banner view (an ad service is not rebuilt here). A plain view that
 * shows a small "Ad" label once an ad is "loaded"; it makes no network call.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * An unset size throws NullPointerException here, where the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest adRequest) {
        setMinimumHeight(adSize.getHeightInPixels(getContext()));
        setText("Ad " + adUnitId);
    }
}
