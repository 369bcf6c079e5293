/*
 * Shows the six learn-menu fragments in one committed transaction, the mirror of HideLearnMenuTask
 * with the same slide pairs.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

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
        // Each setCustomAnimations call governs the show that follows it. Because
        // BuildMenuLayoutsTask added these fragments hidden, show only makes them visible again
        // with the slide-in animation, and commit schedules the whole batch to run together.
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).show(activity.additionFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).show(activity.subtractFragment);
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).show(activity.multiplyFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).show(activity.divideFragment);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom).show(activity.levelSetFragment);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom).show(activity.playLearnFragment);
        transaction.commit();
    }
}
