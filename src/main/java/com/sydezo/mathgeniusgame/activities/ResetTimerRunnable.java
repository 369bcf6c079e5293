/*
 * Ends the round: it clears gameRunning so running task loops stop, zeroes the elapsed tick count,
 * puts "60" in the time label and passes the pause dialog tag on.
 */
package com.sydezo.mathgeniusgame.activities;

final class ResetTimerRunnable implements Runnable {
  final StartActivity activity;

  ResetTimerRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    StartActivity.gameRunning = false;
    StartActivity.level_time_elapsed = 0;
    // CountdownTask is what looks up timeLabel, so it can still be null here.
    if (this.activity.timeLabel != null) {
      this.activity.timeLabel.setText("60");
    }

    StartActivity.callHideDialogFragment(activity, "pause_dialog");
  }
}
