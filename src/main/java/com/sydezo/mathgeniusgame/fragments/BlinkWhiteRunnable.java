/*
 * Turns the score dialog's watch-video text white; FastBlinkTask posts it on the UI thread,
 * alternating with the grey step.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.graphics.Color;

final class BlinkWhiteRunnable implements Runnable {

    final FastBlinkTask task;

    BlinkWhiteRunnable(FastBlinkTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ScoreDialogFragment2.watchVideoView.setTextColor(Color.WHITE);
    }
}
