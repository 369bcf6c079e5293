package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.games.c_2;
import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.utils.AdManager;
import com.sydezo.mathgeniusgame.utils.AnswerGenerator;
import com.sydezo.mathgeniusgame.utils.LocalConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Starts the app as the launcher does, and taps its views as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static final int[] ANSWERS = {R.id.g1_btn1, R.id.g1_btn2, R.id.g1_btn3, R.id.g1_btn4};

    ActivityController<StartActivity> controller;
    StartActivity activity;

    @Before
    public void startApp() {
        // The game keeps its state in statics, which outlive one test's activity.
        StartActivity.gameRunning = false;
        StartActivity.learnMode = false;
        StartActivity.learnLevel = 1;
        StartActivity.time_bonus_seconds = 0;
        StartActivity.localHighScore = 0;
        AdManager.interstitialAd = null;
        LocalConfig.useThisMachine();
        c_2.g.reset();
        c_2.j.reset();
        while (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT)) {
            Chartboost.showRewardedVideo(CBLocation.LOCATION_DEFAULT);
        }
        beforeStart();
        controller = Robolectric.buildActivity(StartActivity.class).create().start().resume().visible();
        activity = controller.get();
        idle(2000);
    }

    /** Runs before the activity is created. */
    void beforeStart() {
    }

    @After
    public void stopApp() throws InterruptedException {
        idle(1000);
        controller.pause().stop().destroy();
        // The countdown and blink tasks end on their own threads once they see the round stopped.
        Thread.sleep(400);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void tap(int viewId) {
        View view = activity.findViewById(viewId);
        view.performClick();
        idle(1000);
    }

    /**
     * Taps Play. The round starts one slide time later; its countdown then finds the time label on
     * its own thread, in real time, before the label is shown, so the looper's clock waits for it.
     */
    void play() {
        activity.findViewById(R.id.play_btn_container).performClick();
        idle(400);
        long deadline = System.currentTimeMillis() + 2000;
        while (activity.timeLabel == null && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        idle(1600);
    }

    /** Makes the screen again, as the host does on a configuration change. */
    void recreate() {
        controller.recreate();
        activity = controller.get();
        idle(2000);
    }

    void back() {
        activity.onBackPressed();
        idle(1000);
    }

    String text(int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** Taps the right answer, or the button after it. */
    void answer(boolean right) {
        int index = StartActivity.correctIndex - 1;
        tap(ANSWERS[right ? index : (index + 1) % 4]);
        idle(1000);
    }

    /** The question panel is back and shows a question other than the previous one, worth the right answer. */
    String assertNewQuestion(String previous) {
        assertTrue(activity.questionFragment.isVisible());
        String question = text(R.id.g1_question_tv);
        assertNotEquals(previous, question);
        assertEquals(question, (int) AnswerGenerator.evaluate(question), StartActivity.correctAnswer);
        return question;
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastTV)).getText().toString();
    }
}
