/*
 * Sets the learn-mode progress text to questionCount/maxQuestions and then slides the learn game
 * fragment in from the top.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.fragments.QuestionTimerFragment;

final class ShowResultsRunnable implements Runnable {
	final StartActivity activity;

  ShowResultsRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // With questionCount 3 and maxQuestions 10 the text reads "3/10".
    QuestionTimerFragment.setTimeLeftValue(StartActivity.questionCount + "/" + StartActivity.maxQuestions);
    FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
    transaction.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).show(activity.learnGameFragment);
    transaction.commit();
  }
}
