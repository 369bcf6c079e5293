package com.sydezo.mathgeniusgame.activities;

final class RefreshDisplayRunnable implements Runnable {
	final StartActivity activity;

  RefreshDisplayRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Only forwards to StartActivity.refreshQuestion and keeps no state of its own.
    StartActivity.refreshQuestion(activity);
  }
}
