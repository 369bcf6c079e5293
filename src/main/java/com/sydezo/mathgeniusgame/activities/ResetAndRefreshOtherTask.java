package com.sydezo.mathgeniusgame.activities;

/**
 * Same two calls as ResetAndRefreshTask: logo first, then menu scheduling.
 */
final class ResetAndRefreshOtherTask implements Runnable
{
    final StartActivity activity;

    ResetAndRefreshOtherTask(StartActivity startActivity)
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
