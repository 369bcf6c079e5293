/*
 * Makes the activity's time label visible again, the reverse of HideTimerRunnable; timeLabel must
 * already be set.
 */
package com.sydezo.mathgeniusgame.activities;

import android.view.View;

final class ShowTimerRunnable implements Runnable {
	final StartActivity activity;

  ShowTimerRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    this.activity.timeLabel.setVisibility(View.VISIBLE);
  }
}
