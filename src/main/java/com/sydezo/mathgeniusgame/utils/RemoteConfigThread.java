/*
 * Background thread that reads the first line of two remote text files and parses them as the gap
 * between ads and the ad show delay. It updates AdManager's static values and saves each under
 * default_timeBetween and default_adShowDelay, which AdManager's constructor reads on the next
 * start. The network work stays off the main thread.
 */
package com.sydezo.mathgeniusgame.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

final class RemoteConfigThread extends Thread {

   final AdManager manager;

    RemoteConfigThread(AdManager manager){
    super();
    this.manager = manager;
    }
    @Override
    public final void run() {


            try {

                URL url1 = new URL(AdManager.timeBetweenUrl);


                String str1 = null;
                // try-with-resources closes each reader. An IOException in either download jumps
                // to the outer catch and ends the thread, so a failed first fetch also skips the
                // second.
                try (BufferedReader in1 = new BufferedReader(new InputStreamReader(url1.openStream()))) {
                    str1 = in1.readLine();
                }

                try {
                    // Long.valueOf(null) throws NumberFormatException, so a null line lands in the
                    // catch; only values above zero are kept.
                    if (str1 != null & Long.valueOf(str1) > 0) {
                        // For example, a line of 600000 sets a 10-minute gap. 0 or a negative
                        // number leaves the earlier value.
                        AdManager.timeBetweenAds = Long.valueOf(str1);
                        this.manager.prefs.getInstance().putLong("default_timeBetween", AdManager.timeBetweenAds).commit();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                URL url2 = new URL(AdManager.adShowDelayUrl);


                String str2 = null;
                try (BufferedReader in2 = new BufferedReader(new InputStreamReader(url2.openStream()))) {
                    str2 = in2.readLine();
                }


                try {
                    // Unlike the gap, zero and negative delays are accepted. The value is parsed
                    // as an int, so a number outside int range throws and is dropped.
                    if (str2 != null) {
                        AdManager.adShowDelay = Integer.valueOf(str2);
                        this.manager.prefs.getInstance().putLong("default_adShowDelay", AdManager.adShowDelay).commit();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
