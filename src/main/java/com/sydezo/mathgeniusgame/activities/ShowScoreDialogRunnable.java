package com.sydezo.mathgeniusgame.activities;

final class ShowScoreDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowScoreDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps one callHideDialogFragment call so it can be posted as a Runnable.
   */
  public void run() {
    StartActivity.callHideDialogFragment(activity, "score_dialog");
  }
}
