package com.sydezo.mathgeniusgame.utils;

/** Points the ad timing downloads at this machine, where nothing answers, so runs stay offline. */
public final class LocalConfig {

    private LocalConfig() {
    }

    public static void useThisMachine() {
        AdManager.timeBetweenUrl = "http://127.0.0.1:9/between.txt";
        AdManager.adShowDelayUrl = "http://127.0.0.1:9/delay.txt";
    }
}
