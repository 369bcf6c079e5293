/*
 * Sets the score dialog's watch-video button background to mid grey. It is posted 50 ms after a
 * click turned the button dark grey, giving a short press flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class WatchVideoColorRunnable implements Runnable {

    final ScoreDialogFragment2 fragment;

    WatchVideoColorRunnable(ScoreDialogFragment2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run()
    {
        // Change color after a short delay
        ScoreDialogFragment2.watchVideoView.setBackgroundColor(fragment.getResources().getColor(R.color.mid_grey));
    }
}
