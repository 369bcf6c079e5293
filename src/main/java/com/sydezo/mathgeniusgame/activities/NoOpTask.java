/*
 * Holds a StartActivity reference, but run has an empty body, so posting it has no effect.
 */
package com.sydezo.mathgeniusgame.activities;

final class NoOpTask implements Runnable
{
    final StartActivity activity;

    NoOpTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run() {}
}
