/*
 * Slides the activity's game fragment in from the top in one transaction, using the top slide pair
 * set just before show().
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;

final class ShowTopPanelRunnable implements Runnable {
	final StartActivity activity;

  ShowTopPanelRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
    transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).show(activity.gameFragment);
    transaction.commit();
  }
}
