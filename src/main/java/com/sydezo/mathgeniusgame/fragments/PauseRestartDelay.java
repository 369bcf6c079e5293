/*
 * Posted 50 ms after a restart tap, it sets that pause button back to mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class PauseRestartDelay implements Runnable {
	final PauseDialogFragment dialog;

	PauseRestartDelay(final PauseDialogFragment pauseDialogFragment) {
		dialog = pauseDialogFragment;
	}

	@Override
	public void run() {
		dialog.restartView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
