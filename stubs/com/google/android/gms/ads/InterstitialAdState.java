// Stand-in for the mobile ads SDK's interstitial state: whether an interstitial is loaded.
package com.google.android.gms.ads;

public final class InterstitialAdState {

    boolean loaded;

    InterstitialAdState() {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean a() {
        return loaded;
    }
}
