/*
 * Makes the activity's time label invisible; View.INVISIBLE still keeps the label's layout space,
 * unlike GONE.
 */
package com.sydezo.mathgeniusgame.activities;

import android.view.View;

final class HideTimerRunnable implements Runnable {
	final StartActivity activity;

  HideTimerRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    this.activity.timeLabel.setVisibility(View.INVISIBLE);
  }
}
