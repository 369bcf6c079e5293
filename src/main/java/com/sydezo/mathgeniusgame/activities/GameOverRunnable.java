/*
 * Restarts play from the high score dialog. It sets gameRunning, hides that dialog, shows the game
 * fragments, then runs LevelTimerTask and CountdownTask side by side.
 */
package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

final class GameOverRunnable implements Runnable {
  final StartActivity activity;

  GameOverRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // The flag is set before the tasks start because LevelTimerTask's loop exits at once while it
    // is false.
    StartActivity.gameRunning = true;
    StartActivity.callHideDialogFragment(activity, "game_highscore_dialog");
    activity.showGameFragments();
    new LevelTimerTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    new CountdownTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }
}
