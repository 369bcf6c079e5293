package com.sydezo.mathgeniusgame.activities;

import android.os.AsyncTask;

import com.sydezo.mathgeniusgame.R;

/**
 * Task controlling the main level countdown thread.
 */
public final class CountdownTask extends AsyncTask {
	final StartActivity activity;

	/**
	 * Wire up the activity reference.
	 */
	public CountdownTask(StartActivity activity) {
		this.activity = activity;
	}

	private Void runCountdown() {
		// add reward time
		// The bonus is added once per task start and then zeroed, so a pause followed by a resume
		// does not add it twice.
		StartActivity.level_time_limit += StartActivity.time_bonus_seconds;
		StartActivity.time_bonus_seconds = 0;
		activity.timeLabel = activity.findViewById(R.id.timeLeftValueTxt);

		// Sets gameRunning itself, so the loop starts even if the caller did not.
		StartActivity.gameRunning = true;
		// six ticks of 166 ms make up one second
		while(StartActivity.level_time_elapsed <= StartActivity.level_time_limit * 6 && StartActivity.gameRunning && !StartActivity.learnMode) {

			// With a limit of 60 the loop runs while elapsed is at most 360. The last pass raises
			// elapsed to 361, which shows 0 and then exits. 6 × 166 ms gives about one second per
			// displayed unit.
			StartActivity.level_time_elapsed++;
			try {

				// lastTimeLeft still holds the previous tick's timer. A limit of 60 with
				// lastTimeLeft 50 gives 1.0, then (4 − 1) × 20 + 100 = 160, which is stored as
				// "160".
				StartActivity.answerSpeed = (StartActivity.level_time_limit - StartActivity.lastTimeLeft) / 10.0F;
				StartActivity.answerSpeed = (4.0 - StartActivity.answerSpeed) * 20.0 + 100.0;
				StartActivity.speedText = String.format("%.0f", StartActivity.answerSpeed);
			} catch (ArithmeticException exception) {
				exception.printStackTrace();
			}
			try {
				// Integer division turns ticks into seconds: a limit of 60 with elapsed 7 gives 60
				// − 1 = 59.
				StartActivity.timer = StartActivity.level_time_limit - (StartActivity.level_time_elapsed / 6);
				StartActivity.lastTimeLeft = StartActivity.timer;
				final String timeText = String.valueOf(StartActivity.timer);
				activity.runOnUiThread(new SetTimerTextRunnable(this, timeText));
				Thread.sleep(166L);
			}
			catch (InterruptedException exception) {
				exception.printStackTrace();
			}
		}
		// In learn mode gameRunning is left as it is when the loop ends.
		if (!StartActivity.learnMode) {
			StartActivity.gameRunning = false;
		}

		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return runCountdown();
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// The label is shown again after every countdown, whichever way the loop ended.
		activity.runOnUiThread(new ShowTimerAfterCountdownRunnable(this));

		// StartActivity.checkLevelProgress runs only when elapsed reached the full limit × 6, not when
		// the loop stopped because gameRunning was cleared.
		if (StartActivity.level_time_elapsed >= StartActivity.level_time_limit * 6 & !StartActivity.learnMode) {
			StartActivity.checkLevelProgress(activity);
		}
	}
}
