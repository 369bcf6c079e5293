// Stand-in for the analytics SDK's entry point: one per process, hands out in-memory trackers; no network.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private Tracker appTracker;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The app tracker. */
    public synchronized Tracker b() {
        if (appTracker == null) {
            appTracker = new Tracker();
        }
        return appTracker;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
