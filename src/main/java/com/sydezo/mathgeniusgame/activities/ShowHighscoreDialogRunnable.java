package com.sydezo.mathgeniusgame.activities;

final class ShowHighscoreDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowHighscoreDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps one displayDialog call so it can be posted as a Runnable.
   */
  public void run() {
    activity.displayDialog("game_highscore_dialog");
  }
}
