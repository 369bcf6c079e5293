/*
 * Hides the score dialog's title, keeping its layout space; SlowBlinkTask posts it, alternating
 * with ShowLabelRunnable.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.view.View;

final class HideLabelRunnable implements Runnable {

    final SlowBlinkTask task;

    HideLabelRunnable(SlowBlinkTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ScoreDialogFragment2.titleView.setVisibility(View.INVISIBLE);
    }
}
