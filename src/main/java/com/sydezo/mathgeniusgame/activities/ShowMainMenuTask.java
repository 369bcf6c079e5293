/*
 * Reports the main-menu screen to analyticsTracker, then reveals the four main-menu buttons in one
 * transaction.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class ShowMainMenuTask implements Runnable
{
    final StartActivity activity;

    ShowMainMenuTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        // The two analyticsTracker calls run before any fragment change; ShowNamedDialogTask
        // repeats the same pair with its own screen names.
        activity.analyticsTracker.a("&cd", "Main menu");
        activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());

        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        // Play and score get the left slide pair and learn and options the right, each set just
        // before its show.
        transaction
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left)
                .show(activity.playFragment);
        transaction
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
                .show(activity.learnFragment);
        transaction
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left)
                .show(activity.scoreFragment);
        transaction
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
                .show(activity.optionsFragment);
        transaction.commit();
    }
}
