// Stand-in for the Unity ads SDK: initializes, but without network no video ever becomes ready.
package com.unity3d.ads.android;

import android.app.Activity;

public final class b_2 {

    private static boolean initialized;
    private static boolean videoReady;

    private b_2() {
    }

    /** Initializes with the game id. */
    public static void a(Activity activity, String gameId, a_2 rewardListener) {
        initialized = true;
    }

    /** Debug mode; nothing to log here. */
    public static void a() {
    }

    /** Test mode; there are no real ads to swap out here. */
    public static void b() {
    }

    /** Changes the current activity; with no video to show over it, nothing needs it. */
    public static void a(Activity activity) {
    }

    /** Whether it is initialized and can show. */
    public static boolean e() {
        return initialized;
    }

    /** Whether a video is ready to show; nothing ever makes one ready here. */
    public static boolean d() {
        return videoReady;
    }

    /** Shows a ready video; none is ever ready, so nothing happens. */
    public static void c() {
    }
}
