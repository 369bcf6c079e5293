/*
 * Application subclass that builds at most one analytics Tracker per TrackerType on first request
 * and returns the cached one afterwards. Because getTracker is synchronized, two threads asking
 * first for one type can't create two trackers. APP_TRACKER comes from the library's b(), and the
 * other types get a new tracker with a fixed property id.
 */
package com.sydezo.mathgeniusgame.utils;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Analitics extends Application {
	public static int trackerCount = 0;
	HashMap<TrackerType, Tracker> trackers = new HashMap<>();
		
	public final synchronized Tracker getTracker(TrackerType trackerType) {
		if(!trackers.containsKey(trackerType)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			
			Tracker t = (trackerType == TrackerType.APP_TRACKER) ?
			analytics.b(): 
			analytics.newTracker("UA-00000000-0");
			trackers.put(trackerType, t);
		}
		return trackers.get(trackerType);
	}
}
