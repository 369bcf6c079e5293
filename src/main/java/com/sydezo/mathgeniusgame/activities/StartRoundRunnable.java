/*
 * Starts a round: it sets gameRunning, shows the game fragments, then runs LevelTimerTask and
 * CountdownTask side by side on the thread pool executor.
 */
package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

final class StartRoundRunnable implements Runnable {
	final StartActivity activity;

  StartRoundRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // This is set first because LevelTimerTask's loop would exit at once while the flag is false.
    StartActivity.gameRunning = true;
    activity.showGameFragments();
    new LevelTimerTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    new CountdownTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }
}
