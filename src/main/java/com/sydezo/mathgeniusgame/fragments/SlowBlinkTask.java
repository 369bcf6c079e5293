package com.sydezo.mathgeniusgame.fragments;

import android.app.Activity;
import android.os.AsyncTask;

import com.sydezo.mathgeniusgame.activities.StartActivity;

/**
 * Blinks the dialog title on a worker thread. Each cycle takes 600 ms.
 */
public final class SlowBlinkTask extends AsyncTask {

    final ScoreDialogFragment2 fragment;
    int counter = 0;

    public SlowBlinkTask(ScoreDialogFragment2 fragment) {
        this.fragment = fragment;
    }

    private Void blink() {
        // Runs at most 1000 cycles, about 600 s. Stops early when paused, hidden or detached, but
        // only at the top of a cycle.
        while ((counter < 1000) & !StartActivity.paused & !ScoreDialogFragment2.hidden) {
            counter++;
            // A detached fragment has no activity, and the blink ends with it.
            Activity activity = fragment.getActivity();
            if (activity == null) {
                break;
            }
            try {
                // View visibility may only change on the UI thread, so both steps are posted
                // there.
                activity.runOnUiThread(new HideLabelRunnable(this));
                Thread.sleep(300);
                activity.runOnUiThread(new ShowLabelRunnable(this));
                Thread.sleep(300);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return blink();
    }
}
