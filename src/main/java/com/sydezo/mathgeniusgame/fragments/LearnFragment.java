/*
 * A main-menu button that, when StartActivity.inputBlocked is not set, plays the base press
 * animation and reports "learn" to the host activity.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;

public final class LearnFragment extends BaseMenuFragment implements View.OnClickListener {
	ImageView background;

	public LearnFragment() {
	}

	@Override
	public void onClick(final View v) {
		// While input is blocked, a tap does nothing at all, not even the animation.
		if (!StartActivity.inputBlocked) {
			animatePress();
			activity.onButtonClicked("learn");
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.container = container;
		// Stored in the base class field so animatePress scales this button.
		view = inflater.inflate(R.layout.menu_main_learn, container, false);
		view.findViewById(R.id.learn_btn_container).setOnClickListener(this);
		background = view.findViewById(R.id.ivLearnBg);
		return view;
	}
}
