package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

/**
 * Shows the six learn-menu fragments in one commit. The first four alternate left and right
 * slides; the last two come from the bottom.
 */
final class ShowLearnMenuTask implements Runnable
{
    final StartActivity activity;

    ShowLearnMenuTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        // Animations bind to the operation that follows, so each pair must come before its show().
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).show(activity.levelSelectFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).show(activity.resultFragment);
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).show(activity.promptFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).show(activity.progressFragment);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom).show(activity.statsFragment);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom).show(activity.tutorialFragment);
        transaction.commit();
    }
}
