/*
 * Writes one timer string from CountdownTask's background loop into the activity's time label on
 * the UI thread, skipping a null label.
 */
package com.sydezo.mathgeniusgame.activities;

final class SetTimerTextRunnable implements Runnable {
  final CountdownTask task;
  final String text;

  SetTimerTextRunnable(CountdownTask task, String text) {
    this.task = task;
    this.text = text;
  }

  public void run() {
    if (this.task.activity.timeLabel != null) {
      this.task.activity.timeLabel.setText(this.text);
    }
  }
}
