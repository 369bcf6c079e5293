/*
 * A menu button that switches division on or off through the shared StartActivity.divSelected flag
 * and shows a green or red circle to match. Every call to toggleCircleIcon flips the flag. Clicks
 * are ignored while StartActivity.inputBlocked is set.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;

/**
 * Division option menu button fragment.
 */
public final class DivideLearnFragment extends BaseMenuFragment implements View.OnClickListener {

	ImageView divideIcon;

	ImageView divideBackground;

	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);

		// This call also flips divSelected, so creating the fragment changes the flag: false
		// becomes true.
		toggleCircleIcon();
	}

	@Override
	public void onClick(View v) {
		// The check returns before any animation, callback or flag change takes place.
		if (StartActivity.inputBlocked) {
			return;
		}
		animatePress();
		// The activity is told about "div" before the flag flips.
		activity.onButtonClicked("div");
		toggleCircleIcon();
	}

	@Override
	public View onCreateView(
			final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.container = container;
		view = inflater.inflate(R.layout.menu_learn_div, container, false);
		view.findViewById(R.id.div_btn_container).setOnClickListener(this);
		divideIcon = view.findViewById(R.id.ivDivideIco);
		divideBackground = view.findViewById(R.id.ivDivideBg);
		return view;
	}

	/**
	 * A false flag becomes true with the green circle, and a true flag becomes false with the red
	 * off circle.
	 */
	private void toggleCircleIcon() {
		if (!StartActivity.divSelected) {
			divideBackground.setImageResource(R.drawable.circle_green);
			StartActivity.divSelected = true;
		}
		else {
			divideBackground.setImageResource(R.drawable.circle_red_off);
			StartActivity.divSelected = false;
		}
	}
}
