package com.sydezo.mathgeniusgame.activities;

/**
 * Shows the logo, then schedules the menu opening. It has the same body as three sibling
 * tasks.
 */
final class ResetAndRefreshTask implements Runnable
{
    final StartActivity activity;

    ResetAndRefreshTask(StartActivity startActivity)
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
