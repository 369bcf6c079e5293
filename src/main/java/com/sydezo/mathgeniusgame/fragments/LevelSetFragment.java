package com.sydezo.mathgeniusgame.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;

/**
 * Menu button that steps the learn level through 1 to 5 and reports each step as "level_set".
 */
public final class LevelSetFragment extends BaseMenuFragment implements View.OnClickListener {
	static Context context;
	ImageView levelIcon, levelBackground;

	public LevelSetFragment() {
	}

	/** Advances the learn level, wrapping from 5 back to 1, and shows its icon. */
	private void updateLevelImage() {
		// A value of 0, or any value below 5, just increments, so 0 becomes 1.
		if (StartActivity.learnLevel < 5){
			StartActivity.learnLevel++;
		} else {
			StartActivity.learnLevel = 1;
		}

		// There is no default case, so a level outside 1 to 5 leaves the icon unchanged.
		switch (StartActivity.learnLevel) {
			case 1:
				levelIcon.setImageResource(R.drawable.level1);
				break;
			case 2:
				levelIcon.setImageResource(R.drawable.level2);
				break;
			case 3:
				levelIcon.setImageResource(R.drawable.level3);
				break;
			case 4:
				levelIcon.setImageResource(R.drawable.level4);
				break;
			case 5:
				levelIcon.setImageResource(R.drawable.level5);
				break;
		}
	}

	@Override
	public void onClick(final View v) {
		if (!StartActivity.inputBlocked) {
			animatePress();
			// The level is advanced before onButtonClicked, so the activity sees the new value.
			updateLevelImage();
			activity.onButtonClicked("level_set");
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.container = container;
		LevelSetFragment.context = getActivity().getApplicationContext();
		view = inflater.inflate(R.layout.menu_learn_level_set, container, false);
		view.findViewById(R.id.menu_learn_level_btn_container).setOnClickListener(this);
		levelIcon = view.findViewById(R.id.ivLevelIco);
		levelBackground = view.findViewById(R.id.ivLevelBg);
		// updateLevelImage advances the level, so step back first: a new view shows the stored
		// level and leaves it as it was.
		StartActivity.learnLevel--;
		updateLevelImage();
		return view;
	}
}
