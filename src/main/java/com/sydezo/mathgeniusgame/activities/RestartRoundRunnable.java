package com.sydezo.mathgeniusgame.activities;

final class RestartRoundRunnable implements Runnable {
	final StartActivity activity;

  RestartRoundRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Only forwards to StartActivity.access$1400 and keeps no state of its own.
    StartActivity.access$1400(this.activity);
  }
}
