// Stand-in for Google Mobile Ads (not served by any registry here): no ad is ever loaded, every
// load fails with "no fill", and show() has nothing to show. Load requests are counted.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 3;
    private String adUnitId;
    private AdListener adListener;
    private int loadRequests;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loadRequests++;
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public int getLoadRequests() {
        return loadRequests;
    }
}
