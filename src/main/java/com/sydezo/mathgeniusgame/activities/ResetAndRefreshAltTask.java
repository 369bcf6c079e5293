package com.sydezo.mathgeniusgame.activities;

/**
 * Same two calls as ResetAndRefreshTask: logo first, then menu scheduling.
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
        activity.showLogo();
        activity.scheduleMenuOpen();
    }
}
