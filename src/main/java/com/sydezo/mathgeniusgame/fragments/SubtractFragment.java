/*
 * A toggle button for the subtraction choice, kept in the shared static StartActivity.subSelected.
 * Its green or red circle is set only through toggleSubtractIcon, which flips the flag as it
 * draws, so the picture and the flag change together.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;

public final class SubtractFragment extends BaseMenuFragment implements View.OnClickListener {
	Context context;
	ImageView icon, background;

	public SubtractFragment() {
	}

	/** Flips the subtraction selection and shows it as a green or red circle. */
	private void toggleSubtractIcon() {
		// Each call flips the flag: false draws green and stores true, while true draws red-off
		// and stores false.
		if(!StartActivity.subSelected){
			background.setImageResource(R.drawable.circle_green);
			StartActivity.subSelected = true;
		} else {
			background.setImageResource(R.drawable.circle_red_off);
			StartActivity.subSelected = false;
		}
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Because this call flips the flag, each creation inverts the stored choice. For example,
		// subSelected false becomes true and shows green; true becomes false and shows red-off.
		toggleSubtractIcon();
	}

	@Override
	public void onClick(final View v) {
		if (!StartActivity.inputBlocked) {
			// The tap reports "sub" first, so the activity reads the flag before this tap changes
			// it.
			animatePress();
			// onButtonClicked runs before the toggle, so it sees subSelected as it was before this
			// tap.
			activity.onButtonClicked("sub");
			toggleSubtractIcon();
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();
		this.container = container;
		view = inflater.inflate(R.layout.menu_learn_sub, container, false);
		view.findViewById(R.id.sub_btn_container).setOnClickListener(this);
		icon = view.findViewById(R.id.ivMinusIco);
		background = view.findViewById(R.id.ivMinusBg);
		return view;
	}
}
