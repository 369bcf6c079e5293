/*
 * Sets the score dialog's next-level view to muted red. ScoreDialogFragment2 posts it 50 ms after
 * a share click turned that view dark red.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class ShareColorRunnable implements Runnable {

    final ScoreDialogFragment2 fragment;

    ShareColorRunnable(ScoreDialogFragment2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run()
    {
        // Change color after a short delay
        ScoreDialogFragment2.nextLevelView.setBackgroundColor(fragment.getResources().getColor(R.color.red_muted));
    }
}
