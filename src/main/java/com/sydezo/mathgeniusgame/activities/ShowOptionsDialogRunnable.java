package com.sydezo.mathgeniusgame.activities;

final class ShowOptionsDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowOptionsDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * Wraps one displayDialog call so it can be posted as a Runnable.
   */
  public void run() {
    activity.displayDialog("options_dialog");
  }
}
