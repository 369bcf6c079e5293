// Stand-in for the Chartboost SDK: caching makes a rewarded video ready, showing plays it at once; no network.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {

    private static final Set<String> readyRewardedVideos = new HashSet<>();
    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    /** Whether a Chartboost screen took the back press; none is ever up here. */
    public static boolean onBackPressed() {
        return false;
    }

    /** Makes one rewarded video ready at the location. */
    public static void cacheRewardedVideo(String location) {
        readyRewardedVideos.add(location);
        if (delegate != null) {
            delegate.didCacheRewardedVideo(location);
        }
    }

    public static boolean hasRewardedVideo(String location) {
        return readyRewardedVideos.contains(location);
    }

    /** Plays the ready video at once, which uses it up; does nothing when none is ready. */
    public static void showRewardedVideo(String location) {
        if (!readyRewardedVideos.remove(location)) {
            return;
        }
        if (delegate != null) {
            delegate.didCompleteRewardedVideo(location, 1);
            delegate.didCloseRewardedVideo(location);
        }
    }
}
