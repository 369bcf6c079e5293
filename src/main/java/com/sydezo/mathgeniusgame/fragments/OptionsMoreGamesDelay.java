/*
 * Posted by OptionsDialogFragment 50 ms after a more-games tap, it sets that button back to
 * mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class OptionsMoreGamesDelay implements Runnable {
	final OptionsDialogFragment dialog;

	OptionsMoreGamesDelay(final OptionsDialogFragment optionsDialogFragment) {
		dialog = optionsDialogFragment;
	}

	@Override
	public void run() {
		dialog.moreGamesView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
