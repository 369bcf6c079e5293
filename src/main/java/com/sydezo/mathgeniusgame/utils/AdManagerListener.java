/*
 * Passes ad events to the parent listener unchanged. On c it also calls the owning AdManager's
 * scheduleAd, which posts another ad load.
 */
package com.sydezo.mathgeniusgame.utils;

import com.google.android.gms.ads.AdListener;

final class AdManagerListener extends AdListener {
    final AdManager manager;

    AdManagerListener(AdManager manager){
    super();
    this.manager = manager;
    }
    @Override
    public final void a() {
        super.a();
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void b() {
        super.b();
    }

    @Override
    public final void c() {
        super.c();
        this.manager.scheduleAd();
    }
}
