// Stand-in for the mobile ads SDK's ad listener: empty callbacks for subclasses to override.
package com.google.android.gms.ads;

public class AdListener {

    /** The ad was loaded. */
    public void a() {
    }

    /** The ad was opened. */
    public void b() {
    }

    /** The ad was closed. */
    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
