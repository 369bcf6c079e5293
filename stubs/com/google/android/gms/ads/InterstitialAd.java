// Stand-in for the mobile ads SDK's interstitial: a load makes one ad ready, showing uses it up; no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public final InterstitialAdState a = new InterstitialAdState();

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Without network the ad is ready at once. */
    public void loadAd(AdRequest request) {
        a.loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    /** Shows the ready ad, which opens and closes at once; does nothing when none is ready. */
    public void a() {
        if (!a.loaded) {
            return;
        }
        a.loaded = false;
        if (listener != null) {
            listener.b();
            listener.c();
        }
    }
}
