/*
 * Sets nextAdTime to lastTimeAdShown plus AdManager.adShowDelay and saves it under the
 * lastTimeAdShown key, then calls a() on the shared interstitial. For example, 60000 plus a delay
 * of 1500 stores 61500.
 */
package com.sydezo.mathgeniusgame.utils;

public final class AdShownSaver implements Runnable {
    final AdManager manager;

    public AdShownSaver(AdManager manager){
    this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.nextAdTime = this.manager.lastTimeAdShown + AdManager.adShowDelay;
        try {
            this.manager.prefs.getInstance().putLong("lastTimeAdShown", this.manager.nextAdTime).commit();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        AdManager.interstitialAd.a();
    }
}
