/*
 * Makes the score dialog title visible again. SlowBlinkTask posts it 300 ms after
 * HideLabelRunnable, finishing one blink.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.view.View;

final class ShowLabelRunnable implements Runnable {

    final SlowBlinkTask task;

    ShowLabelRunnable(SlowBlinkTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ScoreDialogFragment2.titleView.setVisibility(View.VISIBLE);
    }
}
