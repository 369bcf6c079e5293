/*
 * Posted 50 ms after an unpause tap, it sets that pause button back to mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class PauseUnpauseDelay implements Runnable {
	final PauseDialogFragment dialog;

	PauseUnpauseDelay(final PauseDialogFragment pauseDialogFragment) {
		dialog = pauseDialogFragment;
	}

	@Override
	public void run() {
		dialog.unpauseView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
