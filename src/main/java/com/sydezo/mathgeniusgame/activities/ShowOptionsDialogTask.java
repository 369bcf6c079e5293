package com.sydezo.mathgeniusgame.activities;

/**
 * Requests the options dialog by passing "options_dialog" to StartActivity.callHideDialogFragment.
 */
final class ShowOptionsDialogTask implements Runnable
{
    final StartActivity activity;

    ShowOptionsDialogTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        StartActivity.callHideDialogFragment(activity, "options_dialog");
    }
}
