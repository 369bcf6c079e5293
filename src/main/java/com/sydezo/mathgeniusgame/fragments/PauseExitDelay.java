/*
 * Returns the pause panel's exit button to green_muted after its 50 ms press flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class PauseExitDelay implements Runnable {
	final PauseDialogFragment dialog;

	PauseExitDelay(final PauseDialogFragment pauseDialogFragment) {
		dialog = pauseDialogFragment;
	}

	@Override
	public void run() {
		dialog.exitView.setBackgroundColor(dialog.getResources().getColor(R.color.green_muted));
	}
}
