/*
 * Posted 50 ms after a sign-out tap in the options panel, it sets that button back to mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class OptionsSignOutDelay implements Runnable {
	final OptionsDialogFragment dialog;

	OptionsSignOutDelay(final OptionsDialogFragment optionsDialogFragment) {
		dialog = optionsDialogFragment;
	}

	@Override
	public void run() {
		dialog.signOutView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
