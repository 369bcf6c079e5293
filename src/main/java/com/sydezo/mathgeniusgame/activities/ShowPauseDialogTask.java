package com.sydezo.mathgeniusgame.activities;

/**
 * Requests the pause dialog by passing "pause_dialog" to StartActivity.access$200.
 */
final class ShowPauseDialogTask implements Runnable
{
    final StartActivity activity;

    ShowPauseDialogTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        StartActivity.access$200(activity, "pause_dialog");
    }
}
