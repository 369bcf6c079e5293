/*
 * A Runnable whose run does nothing; run never reads the stored activity.
 */
package com.sydezo.mathgeniusgame.activities;

final class NoOpAltTask implements Runnable
{
    final StartActivity activity;

    NoOpAltTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run() {}
}
