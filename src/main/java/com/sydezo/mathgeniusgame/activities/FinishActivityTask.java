/*
 * Wraps activity.finish in a Runnable so that closing the activity can be passed to any code that
 * takes a Runnable.
 */
package com.sydezo.mathgeniusgame.activities;

final class FinishActivityTask implements Runnable
{
    final StartActivity activity;

    FinishActivityTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        activity.finish();
    }
}
