package com.sydezo.mathgeniusgame.activities;

/**
 * Requests the score dialog by passing "score_dialog" to StartActivity.access$200.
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
        StartActivity.access$200(activity, "score_dialog");
    }
}
