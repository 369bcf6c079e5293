package com.sydezo.mathgeniusgame.activities;

final class ShowScoreDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowScoreDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps one displayDialog call so it can be posted as a Runnable.
   */
  public void run() {
    activity.displayDialog("score_dialog");
  }
}
