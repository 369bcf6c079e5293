/*
 * Hides the four main-menu button fragments in a single transaction, each with its own slide
 * animation set just before its hide.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class HideMainMenuTask implements Runnable
{
    final StartActivity activity;

    HideMainMenuTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(activity.playFragment);
        // Learn and options slide right and play and score slide left, the same directions
        // ShowMainMenuTask uses for these fragments; only the order of the calls differs.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(activity.learnFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(activity.optionsFragment);
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(activity.scoreFragment);
        transaction.commit();
    }
}
