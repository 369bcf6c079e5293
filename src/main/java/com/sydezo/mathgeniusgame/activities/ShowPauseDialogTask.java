package com.sydezo.mathgeniusgame.activities;

/**
 * Requests the pause dialog by passing "pause_dialog" to StartActivity.callHideDialogFragment.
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
        StartActivity.callHideDialogFragment(activity, "pause_dialog");
    }
}
