package com.sydezo.mathgeniusgame.activities;

final class ShowHighscoreDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowHighscoreDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps one callHideDialogFragment call so it can be posted as a Runnable.
   */
  public void run() {
    StartActivity.callHideDialogFragment(activity, "game_highscore_dialog");
  }
}
