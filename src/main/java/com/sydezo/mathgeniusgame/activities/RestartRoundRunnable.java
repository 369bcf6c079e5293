package com.sydezo.mathgeniusgame.activities;

final class RestartRoundRunnable implements Runnable {
	final StartActivity activity;

  RestartRoundRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Only forwards to StartActivity.startGame and keeps no state of its own.
    StartActivity.startGame(this.activity);
  }
}
