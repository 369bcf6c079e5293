package com.sydezo.mathgeniusgame.activities;

final class ResetGameRunnable implements Runnable {
	final StartActivity activity;

  ResetGameRunnable(StartActivity activity) {
    this.activity = activity;
  }

  /**
   * The logo is shown first, then the menu opening is scheduled.
   */
  public void run() {
    activity.showLogo();
    activity.scheduleMenuOpen();
  }
}
