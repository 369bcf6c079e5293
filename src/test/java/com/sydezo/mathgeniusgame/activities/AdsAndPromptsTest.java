/*
 * Drives the running app through its ads, paid ad removal, rate prompt and analytics, using
 * AppTestBase's taps and looper steps. It checks fragment visibility, StartActivity statics,
 * stored preferences, toasts and started intents. Some steps wait in real time, because the
 * countdown and blink tasks run on their own threads.
 */
package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.utils.AdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdsAndPromptsTest extends AppTestBase {

    private void loseARound() {
        play();
        // The right button is ANSWERS[correctIndex - 1], so this taps the next one, a wrong
        // answer: with correctIndex 4 the right one is ANSWERS[3] and the tap goes to ANSWERS[0].
        tap(ANSWERS[StartActivity.correctIndex % 4]);
        idle(1000);
    }

    private SharedPreferences ratePrefs() {
        // The rate prompt's counters and its stop flag are read from the file "rate_app".
        return RuntimeEnvironment.getApplication().getSharedPreferences("rate_app", Context.MODE_PRIVATE);
    }

    @Test
    public void anInterstitialShowsAtGameOverThenWaits() {
        assertTrue(AdManager.interstitialAd.a.a());
        loseARound();
        // A game over stores when the ad was shown; zero, the default, would mean it never was.
        long shown = activity.prefs.getLong("lastTimeAdShown", 0);
        assertNotEquals(0, shown);
        assertTrue("the next ad is asked for", AdManager.interstitialAd.a.a());

        tap(R.id.tv_try_again);
        tap(ANSWERS[StartActivity.correctIndex % 4]);
        idle(1000);
        assertTrue(StartActivity.highScoreFragment.isVisible());
        // The second loss straight after records no new showing time.
        assertEquals(shown, activity.prefs.getLong("lastTimeAdShown", 0));
    }

    @Test
    public void aWatchedVideoGivesTheNextRoundThirtySeconds() throws InterruptedException {
        loseARound();
        View watchVideo = activity.findViewById(R.id.tv_watch_video);
        assertEquals(View.VISIBLE, watchVideo.getVisibility());
        tap(R.id.tv_watch_video);
        assertEquals(30, StartActivity.time_bonus_seconds);

        tap(R.id.tv_try_again);
        // The countdown uses up the bonus on its own thread, so the test polls in real time rather
        // than stepping the looper.
        while (StartActivity.time_bonus_seconds != 0) {
            Thread.sleep(20);
        }
        assertEquals(90, StartActivity.level_time_limit);

        // The reward callback is also called directly, once with each result, to check the bonus
        // it leaves.
        activity.onRewardResult(true);
        assertEquals(0, StartActivity.time_bonus_seconds);
        activity.onRewardResult(false);
        assertEquals(30, StartActivity.time_bonus_seconds);
    }

    @Test
    public void theVideoButtonsBlinkEndsWithItsScreen() throws InterruptedException {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on other threads, such as the blink task's, are collected here instead of
        // ending the run; the earlier handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // A new high score: the title blinks as well as the video button.
            play();
            // A right answer then a wrong one gives a game over with a new high score.
            answer(true);
            tap(ANSWERS[StartActivity.correctIndex % 4]);
            TextView watchVideo = activity.findViewById(R.id.tv_watch_video);
            assertTrue(watchVideo.isShown());
            // Made again just after a blink turns the text white, while its task sleeps.
            watchVideo.setTextColor(Color.BLACK);
            long deadline = System.currentTimeMillis() + 2000;
            // Each pass sleeps a millisecond and runs the main looper's due tasks, until the text
            // turns white or two seconds pass.
            while (watchVideo.getCurrentTextColor() != Color.WHITE && System.currentTimeMillis() < deadline) {
                Thread.sleep(1);
                idle(0);
            }
            assertEquals(Color.WHITE, watchVideo.getCurrentTextColor());
            recreate();
            // The sleep lets the blink task wake after the screen is made again. An empty list,
            // printed as "[]", means no thread threw.
            Thread.sleep(600);
            idle(1000);
            assertEquals("[]", crashes.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theBannerShowsOnMenusAndHidesInPlay() {
        assertTrue(activity.adBannerFragment.isVisible());
        play();
        assertFalse(activity.adBannerFragment.isVisible());
        tap(ANSWERS[StartActivity.correctIndex % 4]);
        idle(1000);
        assertTrue(activity.adBannerFragment.isVisible());
    }

    @Test
    public void billingReadyMakesOnlyAPaidPlayerPremium() {
        assertFalse(StartActivity.premium);
        assertFalse(activity.prefs.getBoolean("premium", true));
        assertTrue(activity.adBannerFragment.isVisible());

        controller.pause().stop().destroy();
        // The new activity is only created, so the product entry can be put before start and
        // resume run.
        controller = Robolectric.buildActivity(StartActivity.class).create();
        activity = controller.get();
        activity.billingProcessor.a.a.put(StartActivity.removeAdsProductId, "bought");
        controller.start().resume().visible();
        idle(2000);
        assertTrue(StartActivity.premium);
        assertTrue(activity.prefs.getBoolean("premium", false));
        assertFalse(activity.adBannerFragment.isVisible());
    }

    @Test
    public void buyingAdRemovalMakesThePlayerPremium() {
        activity.billingProcessor.a.a.put(StartActivity.removeAdsProductId, "bought");
        activity.a(StartActivity.removeAdsProductId);
        idle(1000);
        assertEquals(activity.getString(R.string.isPremium), toast());
        assertTrue(StartActivity.premium);
        assertTrue(activity.prefs.getBoolean("premium", false));
        assertFalse(activity.adBannerFragment.isVisible());

        // The next start is premium from the first frame: no banner strip at all.
        controller.pause().stop().destroy();
        // setup() runs create through visible at once. The premium flag stored by the purchase is
        // still in the preferences for this new activity.
        controller = Robolectric.buildActivity(StartActivity.class).setup();
        activity = controller.get();
        idle(1000);
        assertTrue(activity.findViewById(1002) == null);
        assertFalse(activity.adBannerFragment.isAdded());
    }

    @Test
    public void theRateDialogsButtons() {
        String[] buttons = {"rateBtn", "sendBtn", "dismissBtn"};
        int[] ids = {R.id.rateBtn, R.id.sendBtn, R.id.dismissBtn};
        for (int i = 0; i < ids.length; i++) {
            // Each pass resets the prompt's file with a launch count of 100 and a first launch
            // time far in the past, so showRatePrompt shows the dialog again.
            ratePrefs().edit().clear().putLong("launch_count", 100).putLong("date_first_launch", 1L).commit();
            activity.showRatePrompt();
            idle(1000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(buttons[i], dialog.isShowing());
            dialog.findViewById(ids[i]).performClick();
            assertFalse(buttons[i], dialog.isShowing());
            assertTrue(buttons[i], ratePrefs().getBoolean("dontshowagain", false));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (ids[i] == R.id.rateBtn) {
                assertEquals("market://details?id=com.sydezo.mathgeniusgame", started.getDataString());
            } else if (ids[i] == R.id.sendBtn) {
                // The send button's intent carries the mail intent in its EXTRA_INTENT extra.
                Intent email = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("support@developer.example", email.getData().getSchemeSpecificPart());
            } else {
                assertEquals(null, started);
            }
        }
        // Each button stops the prompt for good: nothing is counted any more.
        long launches = ratePrefs().getLong("launch_count", 0);
        activity.showRatePrompt();
        assertEquals(launches, ratePrefs().getLong("launch_count", 0));
    }

    @Test
    public void aScreenViewCarriesItsScreenName() {
        tap(R.id.score_btn_container);
        // The latest hit is the last entry of sentHits; "&cd" carries the screen name and "&t" the
        // hit type.
        Map<String, String> hit = activity.analyticsTracker.sentHits.get(activity.analyticsTracker.sentHits.size() - 1);
        assertEquals("Score dialog", hit.get("&cd"));
        assertEquals("screenview", hit.get("&t"));
    }
}
