package com.sydezo.mathgeniusgame.activities;

import com.sydezo.mathgeniusgame.utils.Preferences;

final class GamesScoreCallback implements com.google.android.gms.common.api.y {
	/**
	 * Handle the player score loaded from Google Play games and keep the
	 * local high score in sync with it.
	 *
	 * @param scoreResult Google provided score info.
	 */
	@Override
	public final void a(com.google.android.gms.common.api.x scoreResult) {
		final com.google.android.gms.games.c.g typedObject = (com.google.android.gms.games.c.g) scoreResult;
		// Nothing happens unless StartActivity.hasPlayerScore returns true for this result.
		if (StartActivity.hasPlayerScore(typedObject)) {
			// The value is narrowed to int before it is compared.
			StartActivity.remoteHighScore = (int)typedObject.c().e();
			// Only a strictly higher remote value replaces the local high score and is saved under
			// "highscore". When the values are equal, the else branch runs.
			if (StartActivity.remoteHighScore > StartActivity.localHighScore) {
				StartActivity.localHighScore = StartActivity.remoteHighScore;
				Preferences.getEditor().putInt("highscore", StartActivity.localHighScore).commit();
			}
			else {
				// Otherwise the local high score is passed to StartActivity.callSubmitLeaderboardScore.
				StartActivity.callSubmitLeaderboardScore(this.activity, StartActivity.localHighScore);
			}
		}
	}
  final StartActivity activity;

  GamesScoreCallback(StartActivity activity) {
    this.activity = activity;
  }

}
