package com.sydezo.mathgeniusgame.activities;

final class ResetTimerRunnable implements Runnable {
  final StartActivity activity;

  ResetTimerRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Clearing gameRunning ends both task loops. Resetting elapsed to 0 makes the next countdown
    // start from the full limit.
    StartActivity.gameRunning = false;
    StartActivity.levelTimeElapsed = 0;
    if (this.activity.timeLabel != null) {
      this.activity.timeLabel.setText("60");
    }

    activity.displayDialog("pause_dialog");
  }
}
