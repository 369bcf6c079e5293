/*
 * A pause panel with unpause, restart and exit buttons. A tap reports the choice to the host
 * GameActivity, darkens that button, and posts the matching Pause*Delay runnable to restore its
 * colour 50 ms later. Those runnables read this fragment's button fields directly.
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

public final class PauseDialogFragment extends BaseMenuFragment implements View.OnClickListener {
	/**
	 * Package-private so the Pause*Delay runnables can recolour them.
	 */
	TextView unpauseView, restartView, exitView;

	public PauseDialogFragment() {
	}

	@Override
	public void onClick(final View v) {
		// Only one id matches per tap. The restore runs after this method returns, so the darker
		// colour is always set first.
		if (v.getId() == R.id.tv_pause_unpause) {
			activity.onButtonClicked("unpause");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new PauseUnpauseDelay(this), 50);
			unpauseView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_pause_restart) {
			activity.onButtonClicked("restart");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new PauseRestartDelay(this), 50);
			restartView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_pause_exit) {
			activity.onButtonClicked("exit_to_menu");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new PauseExitDelay(this), 50);
			// Exit flashes mid_grey, and PauseExitDelay restores green_muted instead of the
			// mid_grey used by the other two buttons.
			exitView.setBackgroundColor(getResources().getColor(R.color.mid_grey));
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.container = container;
		// Set here so onClick can use activity as soon as the view is shown.
		activity = (GameActivity) getActivity();
		view = inflater.inflate(R.layout.pause_dialog, container, false);
		unpauseView = view.findViewById(R.id.tv_pause_unpause);
		restartView = view.findViewById(R.id.tv_pause_restart);
		exitView = view.findViewById(R.id.tv_pause_exit);
		unpauseView.setOnClickListener(this);
		restartView.setOnClickListener(this);
		exitView.setOnClickListener(this);
		return view;
	}
}
