/*
 * Posted 50 ms after a remove-ads tap, it sets that options button from dark_grey back to
 * mid_grey.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

/** Restores the button colour after the press highlight. */
final class OptionsRemoveAdsDelay implements Runnable {
	final OptionsDialogFragment dialog;

	OptionsRemoveAdsDelay(final OptionsDialogFragment optionsDialogFragment) {
		dialog = optionsDialogFragment;
	}

	@Override
	public void run() {
		dialog.removeAdsView.setBackgroundColor(dialog.getResources().getColor(R.color.mid_grey));
	}
}
