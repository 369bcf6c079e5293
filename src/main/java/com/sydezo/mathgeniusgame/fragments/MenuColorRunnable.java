/*
 * Sets the score dialog's menu button to muted green. ScoreDialogFragment2 posts it 50 ms after a
 * click turned the button mid grey, giving a press flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class MenuColorRunnable implements Runnable {

    final ScoreDialogFragment2 fragment;

    MenuColorRunnable(ScoreDialogFragment2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run()
    {
        // Change color after a short delay
        ScoreDialogFragment2.menuView.setBackgroundColor(fragment.getResources().getColor(R.color.green_muted));
    }
}
