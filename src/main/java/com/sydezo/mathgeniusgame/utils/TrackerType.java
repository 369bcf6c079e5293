/*
 * Keys for the tracker cache in Analitics.getTracker. APP_TRACKER selects the library's b()
 * tracker, and each other type gets its own new tracker.
 */
package com.sydezo.mathgeniusgame.utils;

public enum TrackerType {
	APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER;
}
