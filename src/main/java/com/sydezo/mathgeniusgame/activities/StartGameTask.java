/*
 * Marks the game as running and shows the game fragments. It then starts LevelTimerTask and
 * CountdownTask on AsyncTask's shared thread pool, so the two can run at the same time instead of
 * one after another.
 */
package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

final class StartGameTask implements Runnable
{
    final StartActivity activity;

    StartGameTask(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public final void run()
    {
        StartActivity.gameRunning = true;
        activity.showGameFragments();
        new LevelTimerTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        new CountdownTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
