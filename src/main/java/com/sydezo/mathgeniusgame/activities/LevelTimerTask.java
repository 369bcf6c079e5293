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
		new StringBuilder("level_time_left: ").append(StartActivity.timeRemaining);
		// The loop runs until gameRunning is cleared or learnMode is set. timeRemaining 10 sends
		// 1, 3 sends 2, and 20 sends nothing.
		while (StartActivity.gameRunning & !StartActivity.learnMode) {
			if (StartActivity.timeRemaining >= 5 & StartActivity.timeRemaining <= 15) {
				StartActivity.access$500(activity, 1);
				continue;
			}
			if (StartActivity.timeRemaining < 5) {
				StartActivity.access$500(activity, 2);
			}
		}

		return null;
	}
}
