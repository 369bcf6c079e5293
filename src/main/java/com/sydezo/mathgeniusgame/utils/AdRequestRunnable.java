/*
 * Builds a fresh AdRequest, keeps it in AdManager's static field and loads it into the shared
 * interstitial. AdManager.scheduleAd posts this runnable to a Handler.
 */
package com.sydezo.mathgeniusgame.utils;

import com.google.android.gms.ads.AdRequest;

final class AdRequestRunnable implements Runnable {
    final AdManager manager;

    AdRequestRunnable(AdManager manager){
    this.manager = manager;
    }


    @Override
    public final void run() {
        AdManager.adRequest = new AdRequest.Builder().a(AdRequest.a).build();
        AdManager.interstitialAd.loadAd(AdManager.adRequest);
    }
}
