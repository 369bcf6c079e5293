package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

final class PauseRunnable implements Runnable {
	final StartActivity activity;

  PauseRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * This hides the ad banner before the pause dialog, the reverse of UnpauseRunnable.
   * level_time_elapsed is kept, so the countdown resumes.
   */
  public void run() {
    activity.hideAdBanner();
    StartActivity.callHideDialogFragment(activity, "pause_dialog");
    StartActivity.gameRunning = true;
    activity.showGameFragments();
    new LevelTimerTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    new CountdownTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }
}
