package com.sydezo.mathgeniusgame.activities;

/**
 * Requests the score dialog by passing "score_dialog" to StartActivity.callHideDialogFragment.
 */
final class ShowScoreDialogTask implements Runnable
{
    final StartActivity activity;

    ShowScoreDialogTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        StartActivity.callHideDialogFragment(activity, "score_dialog");
    }
}
