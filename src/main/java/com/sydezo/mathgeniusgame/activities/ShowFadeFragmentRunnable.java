/*
 * Shows the activity's fade fragment in a single transaction. setCustomAnimations comes before
 * show() so the fade-in and fade-out animations apply to it.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class ShowFadeFragmentRunnable implements Runnable {
	final StartActivity activity;

  ShowFadeFragmentRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
    transaction.setCustomAnimations(R.anim.fadein, R.anim.fadeout).show(this.activity.fadeFragment);
    transaction.commit();
  }
}
