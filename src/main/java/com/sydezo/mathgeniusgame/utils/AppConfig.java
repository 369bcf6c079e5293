/*
 * Static holders shared across the app: the game activity, the package name used by
 * RateAppListener, the thresholds for the rating prompt, and the screen size. Nothing in this
 * class sets them.
 */
package com.sydezo.mathgeniusgame.utils;

import com.sydezo.mathgeniusgame.game.GameActivity;

public final class AppConfig {

    public static GameActivity gameEngine;
    public static String packageName;
    public static int daysUntilPrompt;
    public static int launchesUntilPrompt;
    public static int screenWidth;
    public static int screenHeight;

}
