// Stand-in for the billing processor: ready after a main-looper post, owns only what is in its cache, never buys.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class c {

    /** The purchase cache. */
    public final b a = new b();

    private final e handler;
    private boolean ready;
    private boolean released;

    public c(Context context, String licenseKey, e handler) {
        this.handler = handler;
        new Handler(Looper.getMainLooper()).post(this::onReady);
    }

    private void onReady() {
        if (released) {
            return;
        }
        ready = true;
        if (handler != null) {
            handler.a();
        }
    }

    /** Whether the product is owned, from the cache. */
    public boolean a(String productId) {
        return a.a.containsKey(productId);
    }

    /** Whether it is ready. */
    public boolean e() {
        return ready;
    }

    /** Starts a purchase, which goes unpaid here: nothing is bought. */
    public boolean a(Activity activity, String productId, String type) {
        return false;
    }

    /** Handles a purchase result; there never is one here. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Releases it. */
    public void d() {
        released = true;
        ready = false;
    }
}
