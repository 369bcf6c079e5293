/*
 * Returns the score panel's exit button to green_muted after its 50 ms press flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class ScoreExitDelay implements Runnable {
	final ScoreDialogFragment dialog;

	ScoreExitDelay(final ScoreDialogFragment scoreDialogFragment) {
		dialog = scoreDialogFragment;
	}

	@Override
	public void run() {
		dialog.exitView.setBackgroundColor(dialog.getResources().getColor(R.color.green_muted));
	}
}
