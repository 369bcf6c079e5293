/*
 * Sets the score dialog's try-again button to mid grey. It is posted 50 ms after a click turned
 * the button dark grey, giving a press flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class TryAgainColorRunnable implements Runnable {

    final ScoreDialogFragment2 fragment;

    TryAgainColorRunnable(ScoreDialogFragment2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run()
    {
        // Change color after a short delay
        ScoreDialogFragment2.tryAgainView.setBackgroundColor(fragment.getResources().getColor(R.color.mid_grey));
    }
}
