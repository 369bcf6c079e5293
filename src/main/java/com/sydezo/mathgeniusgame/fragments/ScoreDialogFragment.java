/*
 * A score panel with achievements, leaderboards and exit buttons. A tap reports "achievments",
 * "leaderboards" or "exit_to_menu" to the host GameActivity, darkens the button, and posts the
 * matching Score*Delay runnable to restore its colour 50 ms later. Those runnables read this
 * fragment's button fields directly.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.game.GameActivity;

public final class ScoreDialogFragment extends BaseMenuFragment implements View.OnClickListener {
	/**
	 * Package-private so the Score*Delay runnables can recolour them.
	 */
	TextView achievementsView, leaderboardsView, exitView;

	public ScoreDialogFragment() {
	}

	@Override
	public void onClick(final View v) {
		// Only one id matches per tap. The restore runs after this method returns on the UI
		// thread, so the darker colour is always set first.
		if (v.getId() == R.id.tv_score_achievments) {
			activity.onButtonClicked("achievments");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new ScoreAchievementsDelay(this), 50);
			achievementsView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_score_leaderboards) {
			activity.onButtonClicked("leaderboards");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new ScoreLeaderboardsDelay(this), 50);
			leaderboardsView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_score_exit) {
			activity.onButtonClicked("exit_to_menu");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new ScoreExitDelay(this), 50);
			// Exit flashes mid_grey, and ScoreExitDelay restores green_muted.
			exitView.setBackgroundColor(getResources().getColor(R.color.mid_grey));
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.container = container;
		activity = (GameActivity) getActivity();
		view = inflater.inflate(R.layout.score_dialog, container, false);
		achievementsView = view.findViewById(R.id.tv_score_achievments);
		leaderboardsView = view.findViewById(R.id.tv_score_leaderboards);
		exitView = view.findViewById(R.id.tv_score_exit);
		achievementsView.setOnClickListener(this);
		leaderboardsView.setOnClickListener(this);
		exitView.setOnClickListener(this);
		return view;
	}
}
