/*
 * Walks through the score, options and pause dialogs and the back key, tapping each row and
 * checking the fragments shown, toasts, started intents and game statics. Sign-in needs a Google
 * account on the device, which addGoogleAccount adds through the account manager's shadow.
 * onMainMenu checks that a dialog or round has returned to the main menu.
 */
package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.c_2;
import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.utils.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class DialogsTest extends AppTestBase {

    private void addGoogleAccount() {
        shadowOf(AccountManager.get(activity)).addAccount(new Account("player@example.com", "com.google"));
    }

    private boolean onMainMenu() {
        return activity.playFragment.isVisible() && activity.optionsFragment.isVisible()
                && activity.logoFragment.isVisible();
    }

    @Test
    public void scoreDialogRows() {
        tap(R.id.score_btn_container);
        assertTrue(activity.scoreDialogFragment.isVisible());
        assertTrue(activity.fadeFragment.isVisible());

        tap(R.id.tv_score_achievments);
        // With no account on the device, the achievements row can't sign in, so it shows the
        // failure toast and starts nothing.
        assertEquals(activity.getString(R.string.failedToSignedInTxt), toast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        addGoogleAccount();
        // With an account, the first tap on the leaderboards row signs in and a popup view is set;
        // only the second tap opens the board.
        tap(R.id.tv_score_leaderboards);
        assertTrue(activity.getApiClient().d());
        assertTrue(c_2.popupView() != null);
        tap(R.id.tv_score_leaderboards);
        ShadowActivity.IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
        // The board is asked for by the id in the leaderboard string resource.
        assertEquals(activity.getString(R.string.math_genius_leaderboard),
                board.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        tap(R.id.tv_score_achievments);
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        tap(R.id.tv_score_exit);
        assertFalse(activity.scoreDialogFragment.isVisible());
        assertFalse(activity.fadeFragment.isVisible());
        assertTrue(onMainMenu());
    }

    @Test
    public void optionsDialogRows() {
        tap(R.id.options_btn_container);
        assertTrue(activity.optionsDialogFragment.isVisible());

        tap(R.id.tv_options_removeAds);
        // Before any purchase this row leaves the player non-premium; once the ad-removal product
        // is put, the same row reports that the player already is premium.
        assertFalse(StartActivity.premium);
        activity.billingProcessor.a.a.put(StartActivity.removeAdsProductId, "bought");
        tap(R.id.tv_options_removeAds);
        assertEquals(activity.getString(R.string.alreadyPremium), toast());

        tap(R.id.tv_options_review);
        assertEquals(activity.getString(R.string.reviewTxt2), toast());
        // The review row both shows a toast and opens the store page through an ACTION_VIEW market
        // link.
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("market://details?id=com.sydezo.mathgeniusgame", review.getDataString());
        tap(R.id.tv_options_moreGames);
        assertEquals("market://search?q=pub:ExampleStudio", shadowOf(activity).getNextStartedActivity().getDataString());

        addGoogleAccount();
        // The sign-out row is checked after a sign-in, so there is a session to end.
        activity.beginUserInitiatedSignIn();
        tap(R.id.tv_options_signOut);
        assertFalse(activity.getApiClient().d());
        assertEquals(activity.getString(R.string.signedOutInfo), toast());

        tap(R.id.tv_options_exit);
        assertFalse(activity.optionsDialogFragment.isVisible());
        assertTrue(onMainMenu());
    }

    @Test
    public void pauseDialogRows() {
        play();
        back();
        assertTrue(activity.pauseFragment.isVisible());
        assertFalse(StartActivity.gameRunning);
        // This is read while the game is paused, and the elapsed time must not go back once the
        // round resumes.
        int elapsed = StartActivity.level_time_elapsed;

        tap(R.id.tv_pause_unpause);
        assertFalse(activity.pauseFragment.isVisible());
        assertTrue(StartActivity.gameRunning);
        assertTrue(activity.answerOneFragment.isVisible());
        assertTrue(activity.gameFragment.isVisible());
        assertTrue(StartActivity.level_time_elapsed >= elapsed);

        // A score of 4 is set so that the restart can be seen to clear it to 0.
        StartActivity.score = 4;
        back();
        tap(R.id.tv_pause_restart);
        assertFalse(activity.pauseFragment.isVisible());
        assertTrue(StartActivity.gameRunning);
        assertEquals(0, StartActivity.score);
        assertTrue(activity.gameFragment.isVisible());

        back();
        tap(R.id.tv_pause_exit);
        assertFalse(activity.pauseFragment.isVisible());
        assertFalse(activity.answerOneFragment.isVisible());
        assertFalse(StartActivity.gameRunning);
        assertTrue(onMainMenu());
    }

    @Test
    public void backKeyAcrossTheScreens() {
        tap(R.id.score_btn_container);
        back();
        assertFalse(activity.scoreDialogFragment.isVisible());

        tap(R.id.options_btn_container);
        back();
        assertFalse(activity.optionsDialogFragment.isVisible());

        tap(R.id.learn_btn_container);
        back();
        assertFalse(activity.additionFragment.isVisible());
        assertTrue(onMainMenu());

        play();
        // The first back pauses the round and the second leaves the pause screen for the main
        // menu.
        back();
        back();
        assertFalse(activity.pauseFragment.isVisible());
        assertTrue(onMainMenu());

        play();
        // correctIndex % 4 is the button after the right one, so this answer is wrong and ends the
        // round.
        int wrong = StartActivity.correctIndex % 4;
        tap(ANSWERS[wrong]);
        idle(1000);
        assertTrue(StartActivity.highScoreFragment.isVisible());
        back();
        assertFalse(StartActivity.highScoreFragment.isVisible());
        assertTrue(onMainMenu());

        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingMidRoundStopsItAndComingBackPauses() {
        play();
        // Leaving the screen stops the round at once, and coming back opens the pause screen.
        controller.pause();
        assertFalse(StartActivity.gameRunning);
        controller.resume();
        idle(1000);
        assertTrue(activity.pauseFragment.isVisible());
    }

    @Test
    public void theLeaderboardAndTheLocalBestKeepTheHigher() {
        addGoogleAccount();
        // A separate connected client puts scores on the board before the activity signs in.
        GoogleApiClient player = new GoogleApiClient(activity);
        player.connect();
        String board = activity.getString(R.string.math_genius_leaderboard);

        c_2.j.a(player, board, 50);
        // Preferences.getEditor writes to the file that the last Preferences instance opened.
        Preferences.getEditor().putInt("highscore", 10).commit();
        activity.beginUserInitiatedSignIn();
        // On sign-in the higher of the board's 50 and the local 10 wins, and it is stored locally.
        assertEquals(50, StartActivity.localHighScore);
        assertEquals(50, activity.prefs.getInt("highscore", 0));

        // The board is reset so its earlier 50 can't win; now the local 30 beats the board's 10,
        // and the board takes 30.
        c_2.j.reset();
        c_2.j.a(player, board, 10);
        Preferences.getEditor().putInt("highscore", 30).commit();
        activity.beginUserInitiatedSignIn();
        assertEquals(30, StartActivity.localHighScore);
        assertEquals(Long.valueOf(30), c_2.j.bestScores().get(board));
    }
}
