package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

final class UnpauseRunnable implements Runnable {
  final StartActivity activity;

  UnpauseRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    activity.displayDialog("pause_dialog");
    activity.hideMenuFragment();
    // The dialog is shown and the menu hidden before gameRunning is set. levelTimeElapsed is not
    // reset, so the countdown resumes where it stopped.
    StartActivity.gameRunning = true;
    activity.showGameFragments();
    new StringBuilder("UNPAUSE Running state: ").append(StartActivity.gameRunning);
    new StringBuilder("Level time: ").append(StartActivity.levelTimeLimit);
    new LevelTimerTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    new CountdownTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }
}
