/*
 * Slides all four answer fragments into view in one commit, the reverse of HideLeftPanelsRunnable.
 * Answers one and three use the left slide pair, two and four the right.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class ShowLeftPanelsRunnable implements Runnable {
	final StartActivity activity;

  ShowLeftPanelsRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Nothing is shown once gameRunning is false, so the answers stay hidden after a round stops.
    if (StartActivity.gameRunning) {
      FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
      // Each setCustomAnimations call applies to the show() that follows it.
      transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).show(this.activity.answerOneFragment);
      transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).show(this.activity.answerTwoFragment);
      transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).show(this.activity.answerThreeFragment);
      transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).show(this.activity.answerFourFragment);
      transaction.commit();
    }

  }
}
