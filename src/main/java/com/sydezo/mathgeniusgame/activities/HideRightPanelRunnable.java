package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class HideRightPanelRunnable implements Runnable {
	final StartActivity activity;

  HideRightPanelRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
    // The animations are set before hide() so questionFragment leaves using the right/left slide
    // pair.
    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).hide(this.activity.questionFragment);
    transaction.commit();
  }
}
