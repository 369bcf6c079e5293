/*
 * Shows one dialog fragment chosen by the name given at construction, first sending a screen name
 * to analyticsTracker. It handles four names: score, options, pause and the game-over high-score
 * dialog, which also calls showInterstitialWithDelay and picks between two fragments by
 * StartActivity.learnMode. Every branch uses the same bounce-in, slide-out-top animations. A name
 * that matches none still begins and commits a transaction with no operations.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.fragments.LearnHighScoreDialogFragment;
import com.sydezo.mathgeniusgame.fragments.ScoreDialogFragment2;

final class ShowNamedDialogTask implements Runnable
{
    final StartActivity activity;
    final String dialogName;

    ShowNamedDialogTask(StartActivity startActivity, String name)
    {
        activity = startActivity;
        dialogName = name;
    }

    @Override
    public final void run()
    {
        // One transaction is opened whatever the name and committed at the end. The checks are
        // separate if statements, but their literals differ, so at most one branch adds a show.
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        if (dialogName == "score_dialog") {
            activity.analyticsTracker.a("&cd", "Score dialog");
            activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());
            transaction.setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top)
                    .show(activity.scoreDialogFragment);
        }
        if (dialogName == "options_dialog") {
            activity.analyticsTracker.a("&cd", "Options dialog");
            activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());
            transaction.setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top)
                    .show(activity.optionsDialogFragment);
        }
        if (dialogName == "pause_dialog") {
            activity.analyticsTracker.a("&cd", "Pause dialog");
            activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());
            transaction.setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top)
                    .show(activity.pauseFragment);
        }

        // Game-over path. showInterstitialWithDelay runs first in both cases, and learnMode then picks the
        // learn-score or the high-score dialog.
        if (dialogName == "game_highscore_dialog") {
            StartActivity.showInterstitialWithDelay(activity);
            if (!StartActivity.learnMode) {
                activity.analyticsTracker.a("&cd", "Game Highscore dialog");
                activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());
                // The score is handed to ScoreDialogFragment2 through a static setter before the
                // fragment is shown, so the dialog is given StartActivity.score as it stands when
                // this task runs.
                ScoreDialogFragment2.setScoreValue(StartActivity.score);
                transaction
                        .setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top)
                        .show(StartActivity.highScoreFragment);
            } else {
                activity.analyticsTracker.a("&cd", "Game Learnscore dialog");
                activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());
                // The learn-mode branch follows the same pattern through
                // LearnHighScoreDialogFragment's static setter.
                LearnHighScoreDialogFragment.setHighScoreValue(StartActivity.score);
                transaction
                        .setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top)
                        .show(activity.learnHighScoreDialogFragment);
            }
        }
        transaction.commit();
    }
}
