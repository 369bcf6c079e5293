package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

/**
 * Task signalling the remaining level time while the game is running.
 */
public final class LevelTimerTask extends AsyncTask {
	final StartActivity activity;

	/** Wire up the activity reference. */
	public LevelTimerTask(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The loop runs until gameRunning is cleared or learnMode is set. timer 10 sends
		// 1, 3 sends 2, and 20 sends nothing.
		while (StartActivity.gameRunning & !StartActivity.learnMode) {
			if (StartActivity.timer >= 5 & StartActivity.timer <= 15) {
				StartActivity.playClockTick(activity, 1);
				continue;
			}
			if (StartActivity.timer < 5) {
				StartActivity.playClockTick(activity, 2);
			}
		}

		return null;
	}
}
