/*
 * Posted 50 ms after a leaderboards tap, it sets that score-panel button back to mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class ScoreLeaderboardsDelay implements Runnable {
	final ScoreDialogFragment dialog;

	ScoreLeaderboardsDelay(final ScoreDialogFragment scoreDialogFragment) {
		dialog = scoreDialogFragment;
	}

	@Override
	public void run() {
		dialog.leaderboardsView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
