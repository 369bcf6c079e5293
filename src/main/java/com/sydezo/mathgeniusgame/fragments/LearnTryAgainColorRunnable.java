/*
 * Sets the learn dialog's try-again button to mid grey. It is posted 50 ms after a click turned
 * the button dark grey, so the press shows as a short flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class LearnTryAgainColorRunnable implements Runnable
{
    final LearnHighScoreDialogFragment fragment;
    LearnTryAgainColorRunnable(LearnHighScoreDialogFragment fragment)
    {
        this.fragment = fragment;
    }
    @Override
    public final void run()
    {
        // Change color after a short delay
        LearnHighScoreDialogFragment.tryAgainButton.setBackgroundColor(fragment.getResources().getColor(R.color.mid_grey));
    }
}
