/*
 * Returns the options panel's exit button to green_muted once the 50 ms press flash ends.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class OptionsExitDelay implements Runnable {
	final OptionsDialogFragment dialog;

	OptionsExitDelay(final OptionsDialogFragment optionsDialogFragment) {
		dialog = optionsDialogFragment;
	}

	@Override
	public void run() {
		dialog.exitView.setBackgroundColor(dialog.getResources().getColor(R.color.green_muted));
	}
}
