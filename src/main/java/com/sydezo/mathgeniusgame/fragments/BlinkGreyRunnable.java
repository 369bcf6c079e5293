/*
 * Turns the score dialog's watch-video text mid grey; FastBlinkTask posts it to the UI thread,
 * alternating with BlinkWhiteRunnable.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class BlinkGreyRunnable implements Runnable {

    final FastBlinkTask task;

    BlinkGreyRunnable(FastBlinkTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ScoreDialogFragment2.watchVideoView.setTextColor(ScoreDialogFragment2.watchVideoView.getResources().getColor(R.color.mid_grey));
    }
}
