// Stand-in for the mobile ads SDK's ad size: only the smart banner (full width, 50dp tall).
package com.google.android.gms.ads;

public final class AdSize {

    /** Smart banner. */
    public static final AdSize g = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
