/*
 * Hides the six learn-menu fragments in one animated transaction, giving each the same slide pair
 * that ShowLearnMenuTask uses to show it.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class HideLearnMenuTask implements Runnable
{
    final StartActivity activity;

    HideLearnMenuTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        // setCustomAnimations applies to the operations added after it, so each call picks the
        // slide for the hide on its own line: addition and multiply slide left, subtract and
        // divide right, level set and play bottom.
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(activity.additionFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(activity.subtractFragment);
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(activity.multiplyFragment);
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(activity.divideFragment);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom).hide(activity.levelSetFragment);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom).hide(activity.playLearnFragment);
        transaction.commit();
    }
}
