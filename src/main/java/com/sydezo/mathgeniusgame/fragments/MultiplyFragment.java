/*
 * A toggle button for the multiplication choice, kept in the shared static
 * StartActivity.mulSelected. Its green or red circle is set only through toggleMultiplyIcon, which
 * flips the flag as it draws, so the picture and the flag change together.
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

public final class MultiplyFragment extends BaseMenuFragment implements View.OnClickListener {
	Context context;
	ImageView icon, background;

	public MultiplyFragment() {
	}

	/** Flips the multiplication selection and shows it as a green or red circle. */
	private void toggleMultiplyIcon() {
		// Each call flips the flag: false draws green and stores true, while true draws red-off
		// and stores false.
		if(!StartActivity.mulSelected){
			background.setImageResource(R.drawable.circle_green);
			StartActivity.mulSelected = true;
		} else {
			background.setImageResource(R.drawable.circle_red_off);
			StartActivity.mulSelected = false;
		}
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Because this call flips the flag, each creation inverts the stored choice. For example,
		// mulSelected false becomes true and shows green; true becomes false and shows red-off.
		toggleMultiplyIcon();
	}

	@Override
	public void onClick(final View v) {
		if (!StartActivity.inputBlocked) {
			// The tap reports "mul" first, so the activity reads the flag before this tap changes
			// it.
			animatePress();
			// onButtonClicked runs before the toggle, so it sees mulSelected as it was before this
			// tap.
			activity.onButtonClicked("mul");
			toggleMultiplyIcon();
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();
		this.container = container;
		view = inflater.inflate(R.layout.menu_learn_mul, container, false);
		view.findViewById(R.id.mul_btn_container).setOnClickListener(this);
		icon = view.findViewById(R.id.ivMultiplyIco);
		background = view.findViewById(R.id.ivMultiplyBg);
		return view;
	}
}
