/*
 * Plays the timed game through AppTestBase helpers and checks scoring, the answer buttons,
 * levelling up, time running out, the results dialog with its share and menu buttons, try again
 * and the help-me count. A wrong answer ends a timed round at once, so the tests reach the results
 * dialog by answering right and then wrong. Results are stored under the preferences keys
 * highscore and games_count. The countdown runs on its own thread, so the tests that depend on it
 * sleep in real time.
 */
package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.games.c_2;
import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.utils.AnswerGenerator;
import com.sydezo.mathgeniusgame.utils.LevelLoader;
import com.sydezo.mathgeniusgame.utils.Preferences;

import org.junit.Test;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class TimedGameTest extends AppTestBase {

    /**
     * The four answer buttons' text views, in order. correctIndex counts from 1, so entry
     * correctIndex - 1 is the right one.
     */
    static final int[] ANSWER_TEXTS = {R.id.g1_btn1_txt, R.id.g1_btn2_txt, R.id.g1_btn3_txt, R.id.g1_btn4_txt};

    /** Lets the countdown, which runs on its own thread in real time, reach the main looper. */
    void waitForGameOver() throws InterruptedException {
        // Stops early once the high score dialog shows. After 100 tries, about 5 s of sleep, the
        // loop gives up without failing and leaves the verdict to the caller's asserts.
        for (int i = 0; i < 100 && !StartActivity.highScoreFragment.isVisible(); i++) {
            Thread.sleep(50);
            idle(100);
        }
        idle(1000);
    }

    @Test
    public void playAnswerRightThenWrong() {
        play();
        assertFalse(activity.playFragment.isVisible());
        assertTrue(activity.gameFragment.isVisible());
        assertFalse(activity.learnGameFragment.isVisible());
        assertTrue(activity.answerOneFragment.isVisible());
        String question = text(R.id.g1_question_tv);
        // The question text is the failure message, and the evaluated expression, cast to int,
        // must equal correctAnswer.
        assertEquals(question, (int) AnswerGenerator.evaluate(question), StartActivity.correctAnswer);

        answer(true);
        assertEquals(1, StartActivity.score);
        assertEquals("1", text(R.id.scoreValueTxt));
        assertNewQuestion(question);

        // With no stored best, a final score of 1 beats 0, so the title reads newHighScoreTxt and
        // both highscore and games_count become 1.
        answer(false);
        assertTrue(StartActivity.highScoreFragment.isVisible());
        assertEquals("1", text(R.id.tvHighScoreValue));
        assertEquals(activity.getString(R.string.newHighScoreTxt), text(R.id.tvHighScoreTitle));
        assertEquals(1, activity.prefs.getInt("highscore", 0));
        assertEquals(1, activity.prefs.getInt("games_count", 0));

        tap(R.id.tv_share_score);
        // The share tap starts a chooser, and the intent to share is inside its EXTRA_INTENT, with
        // the score 1 placed between two strings.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.shareBodyTxt1) + " 1 " + activity.getString(R.string.shareBodyTxt2),
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing also writes a screenshot to screenshotPath, and that file must not be empty.
        assertTrue(new File(StartActivity.screenshotPath).length() > 0);

        tap(R.id.tv_go_to_menu);
        assertTrue(activity.playFragment.isVisible());
        assertFalse(StartActivity.highScoreFragment.isVisible());
        assertFalse(activity.gameFragment.isVisible());
        assertFalse(activity.answerThreeFragment.isVisible());
        assertFalse(activity.answerFourFragment.isVisible());
    }

    @Test
    public void answersAreFourDistinctValuesWithTheRightOne() {
        play();
        for (int question = 0; question < 3; question++) {
            Set<String> shown = new HashSet<>();
            for (int text : ANSWER_TEXTS) {
                shown.add(text(text));
            }
            assertEquals(4, shown.size());
            assertEquals(String.valueOf(StartActivity.correctAnswer),
                    text(ANSWER_TEXTS[StartActivity.correctIndex - 1]));
            answer(true);
        }
    }

    @Test
    public void levelUpAtTheTargetScoreAddsTheLevelsTime() throws InterruptedException {
        // Adds a Google account to the shadow AccountManager and starts sign-in before the round,
        // ahead of the unlock check at the end.
        shadowOf(AccountManager.get(activity)).addAccount(new Account("player@example.com", "com.google"));
        activity.beginUserInitiatedSignIn();
        play();
        // Sets a 20-unit limit with nothing used and the score at 9, then waits for the countdown
        // thread until the timer reads 20, so the new limit has been picked up before answering.
        StartActivity.level_time_limit = 20;
        StartActivity.level_time_elapsed = 0;
        StartActivity.score = 9;
        while (StartActivity.timer != 20) {
            Thread.sleep(20);
        }

        // The tenth point levels up to 2 and loads asmd/Level_2.txt. The 79 to 80 range for the
        // new limit leaves room for one tick that the countdown may take between the answer and
        // the check.
        answer(true);
        assertEquals(2, StartActivity.currentLevel);
        assertTrue(activity.questionFragment.isVisible());
        assertTrue(LevelLoader.levelPath, LevelLoader.levelPath.endsWith("asmd/Level_2.txt"));
        assertTrue(String.valueOf(StartActivity.level_time_limit),
                StartActivity.level_time_limit >= 79 && StartActivity.level_time_limit <= 80);
        assertTrue(c_2.g.unlocked().contains(activity.getString(R.string.level_2)));

        // The next right answer, at score 11, does not raise the level again.
        answer(true);
        assertEquals(2, StartActivity.currentLevel);
    }

    @Test
    public void theRoundEndsWhenTimeRunsOut() throws InterruptedException {
        play();
        // Sets the elapsed count three short of level_time_limit * 6, which is 357 with the
        // default limit of 60, so the countdown thread runs out soon after.
        StartActivity.level_time_elapsed = StartActivity.level_time_limit * 6 - 3;
        waitForGameOver();
        assertTrue(StartActivity.highScoreFragment.isVisible());
        // Time running out stops the game, and a final score of 0 leaves highscore at 0.
        assertFalse(StartActivity.gameRunning);
        assertEquals(0, activity.prefs.getInt("highscore", 0));
    }

    @Test
    public void tryAgainResetsScoreLevelAndTime() {
        play();
        // Level 3 is forced before the answers, so try again is seen to reset to level 1 with
        // score 0 and a limit of 60.
        StartActivity.currentLevel = 3;
        answer(true);
        answer(false);
        tap(R.id.tv_try_again);
        idle(1000);
        assertFalse(StartActivity.highScoreFragment.isVisible());
        assertTrue(StartActivity.gameRunning);
        assertEquals(0, StartActivity.score);
        assertEquals(1, StartActivity.currentLevel);
        assertEquals(60, StartActivity.level_time_limit);
        assertTrue(activity.answerOneFragment.isVisible());
    }

    @Test
    public void aScoreNotAboveTheBestKeepsTheBest() {
        // Seeds a best of 1. A final score of 1 only equals it, so the title is scoreTxt and the
        // stored best stays 1.
        Preferences.getEditor().putInt("highscore", 1).commit();
        play();
        answer(true);
        answer(false);
        assertEquals(activity.getString(R.string.scoreTxt), text(R.id.tvHighScoreTitle));
        assertEquals(1, activity.prefs.getInt("highscore", 0));
    }

    @Test
    public void helpMeCountsDownInTheBar() {
        play();
        // labelTxt shows the help-me uses left, one fewer after each use: with 3 left it reads 2x
        // HELP ME.
        int left = StartActivity.levelNumberHelpMeCount;
        activity.onButtonClicked("helpme");
        assertEquals((left - 1) + "x HELP ME", text(R.id.labelTxt));
    }
}
