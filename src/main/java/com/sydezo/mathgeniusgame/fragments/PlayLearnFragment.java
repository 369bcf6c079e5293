/*
 * A start button on the learn menu. When StartActivity.inputBlocked is not set, a tap plays the
 * base press animation and reports "play_learn" to the host activity. The icon and background are
 * looked up once when the view is created.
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

public final class PlayLearnFragment extends BaseMenuFragment implements View.OnClickListener {
	Context context;
	ImageView icon, background;

	public PlayLearnFragment() {
	}

	@Override
	public void onClick(final View v) {
		if (!StartActivity.inputBlocked) {
			animatePress();
			activity.onButtonClicked("play_learn");
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();
		this.container = container;
		view = inflater.inflate(R.layout.menu_learn_start, container, false);
		// The listener sits on the button container, so a tap on the icon or the background both
		// reach onClick.
		view.findViewById(R.id.menu_learn_play_btn_container).setOnClickListener(this);
		icon = view.findViewById(R.id.ivPlayLearnIco);
		background = view.findViewById(R.id.ivPlayLearnBg);
		return view;
	}
}
