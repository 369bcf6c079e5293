package com.sydezo.mathgeniusgame.activities;

/**
 * Forwards to StartActivity.openLearnMenu for the stored activity and keeps no other state.
 */
final class InvokeStateUpdateTask implements Runnable
{
    final StartActivity activity;

    InvokeStateUpdateTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        StartActivity.openLearnMenu(activity);
    }
}
