package com.sydezo.mathgeniusgame.activities;

final class RefreshDisplayRunnable implements Runnable {
	final StartActivity activity;

  RefreshDisplayRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Only forwards to StartActivity.access$1000 and keeps no state of its own.
    StartActivity.access$1000(activity);
  }
}
