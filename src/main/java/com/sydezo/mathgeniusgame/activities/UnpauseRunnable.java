package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

final class UnpauseRunnable implements Runnable {
  final StartActivity activity;

  UnpauseRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    StartActivity.callHideDialogFragment(activity, "pause_dialog");
    activity.hideAdBanner();
    // The pause dialog and the ad banner are hidden before gameRunning is set. level_time_elapsed
    // is not reset, so the countdown resumes where it stopped.
    StartActivity.gameRunning = true;
    activity.showGameFragments();
    new LevelTimerTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    new CountdownTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }
}
