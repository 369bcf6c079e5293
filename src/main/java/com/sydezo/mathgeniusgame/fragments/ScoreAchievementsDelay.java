/*
 * Posted 50 ms after an achievements tap, it sets that score-panel button back to mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class ScoreAchievementsDelay implements Runnable {
	final ScoreDialogFragment dialog;

	ScoreAchievementsDelay(final ScoreDialogFragment scoreDialogFragment) {
		dialog = scoreDialogFragment;
	}

	@Override
	public void run() {
		dialog.achievementsView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
