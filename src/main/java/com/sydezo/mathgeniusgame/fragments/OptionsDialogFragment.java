/*
 * An options panel of five text buttons. Each tap reports the chosen option to the host
 * GameActivity, darkens that button at once, and posts a runnable that restores its colour 50 ms
 * later, giving a short press flash. The Options*Delay classes reach back into this fragment's
 * button fields, so those fields must still be set when a posted runnable runs.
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

public final class OptionsDialogFragment extends BaseMenuFragment implements View.OnClickListener {
	/**
	 * Package-private so the Options*Delay runnables in this package can recolour them.
	 */
	TextView removeAdsView, reviewView, signOutView, exitView, moreGamesView;

	public OptionsDialogFragment() {
	}

	@Override
	public void onClick(final View v) {
		// The ids are distinct, so at most one branch runs per tap. The posted restore cannot run
		// until this method returns on the UI thread, so the darkened colour is always set before
		// it.
		if (v.getId() == R.id.tv_options_removeAds) {
			activity.onButtonClicked("removeAds");
			// new Handler() binds to the calling thread's looper, here the UI thread, so the
			// restore also runs there.
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new OptionsRemoveAdsDelay(this), 50);
			removeAdsView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_options_review) {
			activity.onButtonClicked("review");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new OptionsReviewDelay(this), 50);
			reviewView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_options_moreGames) {
			activity.onButtonClicked("moreGames");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new OptionsMoreGamesDelay(this), 50);
			moreGamesView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_options_signOut) {
			activity.onButtonClicked("signOut");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new OptionsSignOutDelay(this), 50);
			signOutView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}
		if (v.getId() == R.id.tv_options_exit) {
			activity.onButtonClicked("exit_to_menu");
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new OptionsExitDelay(this), 50);
			// Exit flashes mid_grey rather than dark_grey, and OptionsExitDelay restores
			// green_muted rather than mid_grey.
			exitView.setBackgroundColor(getResources().getColor(R.color.mid_grey));
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.container = container;
		// Set here, not left to BaseMenuFragment.onActivityCreated, so onClick has the activity as
		// soon as the view exists.
		activity = (GameActivity) getActivity();
		view = inflater.inflate(R.layout.options_dialog, container, false);
		removeAdsView = view.findViewById(R.id.tv_options_removeAds);
		reviewView = view.findViewById(R.id.tv_options_review);
		signOutView = view.findViewById(R.id.tv_options_signOut);
		exitView = view.findViewById(R.id.tv_options_exit);
		moreGamesView = view.findViewById(R.id.tv_options_moreGames);

		removeAdsView.setOnClickListener(this);
		reviewView.setOnClickListener(this);
		signOutView.setOnClickListener(this);
		exitView.setOnClickListener(this);
		moreGamesView.setOnClickListener(this);
		return view;
	}
}
