/*
 * Loads and schedules a full-screen interstitial ad unless the stored premium flag is set. The
 * constructor reads the ad show delay and the gap between ads from preferences. For non-premium
 * users it starts RemoteConfigThread to refresh both values. It then creates one static
 * InterstitialAd with an AdManagerListener and calls scheduleAd, which posts an AdRequestRunnable
 * that loads an ad. AdManagerListener calls scheduleAd again later, and AdShownSaver reads
 * adShowDelay and lastTimeAdShown.
 */
package com.sydezo.mathgeniusgame.utils;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sydezo.mathgeniusgame.R;


public final class AdManager {

    public static InterstitialAd interstitialAd;
    static AdRequest adRequest;

    private static String logTag = "ADMOB Manager 1.0 - ";

    private static String adUnitId;
    public Preferences prefs;
    private static String prefsName = "PrefsData";
    static Context context;

    //Download url's
    static String timeBetweenUrl = "http://config.example/allegro/between.txt";
    static String adShowDelayUrl = "http://config.example/allegro/delay.txt";




    public static long adShowDelay = 0; //In milliseconds, local value, replaced by the downloaded one
    public static long timeBetweenAds; //Time between ads in ms, local value, replaced by the downloaded one

    public long lastAdRequestTime;
    public long lastTimeAdShown;
    public long nextAdTime;


    public AdManager(Context context) {
        AdManager.context = context;
        adUnitId = context.getString(R.string.AdmobFullScreenID);
        prefs = new Preferences(context);


        adShowDelay = prefs.getLong("default_adShowDelay", 0);// default value 0
        timeBetweenAds = prefs.getLong("default_timeBetween", 300000);//default value 5 min

        // The break ends the loop after one pass, so this acts as an if.
        while (!isPremium()) {
            new RemoteConfigThread(this).start();
            break;
        }

        boolean premium = isPremium();
        // When interstitialAd is null the left operand is true, so this reduces to interstitialAd
        // == null. The first manager's context and listener therefore serve every later instance.
        while (!(interstitialAd != null & premium) && interstitialAd == null) {
            interstitialAd = new InterstitialAd(AdManager.context);
            interstitialAd.setAdUnitId(adUnitId);
            interstitialAd.setAdListener(new AdManagerListener(this));
            break;
        }
        scheduleAd();
    }



    protected final void scheduleAd() {
        boolean premium = isPremium();
        // A zero delay still defers the load to a later turn of this thread's Looper. new
        // Handler() needs the calling thread to have a Looper.
        while (!(interstitialAd != null & premium & interstitialAd.a.a())) {
            new Handler().postDelayed(new AdRequestRunnable(this), 0);
            break;

        }

    }

    public final Boolean isPremium() {
        prefs = new Preferences(context.getApplicationContext());
        return prefs.getBoolean("premium", false);
    }

}
