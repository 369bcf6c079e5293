package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class HideLeftPanelsRunnable implements Runnable {
	final StartActivity activity;

  HideLeftPanelsRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
    // Each setCustomAnimations applies to the hide that follows it. Answers one and three slide
    // left, two and four slide right, and all four go in one commit.
    transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(this.activity.answerOneFragment);
    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(this.activity.answerTwoFragment);
    transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(this.activity.answerThreeFragment);
    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(this.activity.answerFourFragment);
    transaction.commit();
  }
}
