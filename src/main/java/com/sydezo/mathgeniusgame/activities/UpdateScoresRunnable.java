/*
 * Copies the current equation and the four answer choices into the static text views of the
 * question and answer fragments, then slides the question fragment in from the right. Nothing
 * changes once gameRunning is false.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.fragments.AnswerFourFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerOneFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerThreeFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerTwoFragment;
import com.sydezo.mathgeniusgame.fragments.DarkQuestionFragment;
import com.sydezo.mathgeniusgame.fragments.QuestionTimerFragment;

final class UpdateScoresRunnable implements Runnable {
  final StartActivity activity;

  UpdateScoresRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    if (StartActivity.gameRunning) {
      DarkQuestionFragment.questionText.setText(activity.equation);
      // Appending "" turns each answer choice into text, so 12 becomes "12".
      AnswerOneFragment.answerText.setText(StartActivity.answerChoice1 + "");
      AnswerTwoFragment.answerText.setText(StartActivity.answerChoice2 + "");
      AnswerThreeFragment.answerText.setText(StartActivity.answerChoice3 + "");
      AnswerFourFragment.answerText.setText(StartActivity.answerChoice4 + "");
      // The question counter, such as "3/10", is refreshed only while the learn-mode fragment is
      // on screen.
      if (this.activity.learnGameFragment.isVisible()) {
        QuestionTimerFragment.setTimeLeftValue(StartActivity.questionCount + "/" + StartActivity.maxQuestions);
      }

      FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
      // questionFragment slides in from the right once the texts are in place.
      transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).show(this.activity.questionFragment);
      transaction.commit();
    }
  }
}
