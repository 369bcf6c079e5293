package com.sydezo.mathgeniusgame.fragments;

import android.app.Activity;
import android.os.AsyncTask;

import com.sydezo.mathgeniusgame.activities.StartActivity;

/**
 * Blinks the watch-video text between white and mid grey on a worker thread. Each cycle takes 400
 * ms.
 */
public final class FastBlinkTask extends AsyncTask {

    final ScoreDialogFragment2 fragment;
    int counter = 0;

    public FastBlinkTask(ScoreDialogFragment2 fragment) {
        this.fragment = fragment;
    }

    private Void blink() {
        // Runs at most 1000 cycles, about 400 s. Stops early when paused, hidden or detached, but
        // these are checked only at the top of each cycle.
        while ((counter < 1000) & !StartActivity.paused & !ScoreDialogFragment2.hidden) {
            counter++;
            // A detached fragment has no activity, and the blink ends with it.
            Activity activity = fragment.getActivity();
            if (activity == null) {
                break;
            }
            try {
                // Views may only be changed on the UI thread, so each colour change is posted
                // there.
                activity.runOnUiThread(new BlinkWhiteRunnable(this));
                Thread.sleep(200);
                activity.runOnUiThread(new BlinkGreyRunnable(this));
                Thread.sleep(200);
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
