package com.sydezo.mathgeniusgame.activities;

/**
 * Same two calls as ResetAndRefreshTask: learn fragment first, then menu scheduling.
 */
final class ResetAndRefreshAltTask implements Runnable
{
    final StartActivity activity;

    ResetAndRefreshAltTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        activity.showLearnFragment();
        activity.scheduleMenuOpen();
    }
}
