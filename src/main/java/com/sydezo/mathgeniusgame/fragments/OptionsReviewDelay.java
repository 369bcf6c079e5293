/*
 * Posted 50 ms after a review tap in the options panel, it sets that button back to mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class OptionsReviewDelay implements Runnable {
	final OptionsDialogFragment dialog;

	OptionsReviewDelay(final OptionsDialogFragment optionsDialogFragment) {
		dialog = optionsDialogFragment;
	}

	@Override
	public void run() {
		dialog.reviewView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
