/*
 * Posted from CountdownTask.onPostExecute to show the time label again once its countdown loop
 * ends.
 */
package com.sydezo.mathgeniusgame.activities;

import android.view.View;

final class ShowTimerAfterCountdownRunnable implements Runnable {
	final CountdownTask task;

  ShowTimerAfterCountdownRunnable(CountdownTask task) {
    this.task = task;
  }

  public void run() {
    this.task.activity.timeLabel.setVisibility(View.VISIBLE);
  }
}
