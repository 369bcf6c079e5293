package com.sydezo.mathgeniusgame.activities;

final class ShowOptionsDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowOptionsDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps one callHideDialogFragment call so it can be posted as a Runnable.
   */
  public void run() {
    StartActivity.callHideDialogFragment(activity, "options_dialog");
  }
}
