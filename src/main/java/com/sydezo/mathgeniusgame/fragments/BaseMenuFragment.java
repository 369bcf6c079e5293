/*
 * Holds the state and behaviour shared by the menu button fragments. Subclasses store their
 * inflated view and container in the package-private fields. After the activity is created, this
 * class fills in the host GameActivity and a typeface loaded from assets. animatePress scales
 * whatever view holds, so it needs onCreateView to have run first.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.game.GameActivity;

public class BaseMenuFragment extends Fragment {
	/**
	 * Loaded in onActivityCreated and null before then.
	 */
	Typeface typeface;
	ViewGroup container;
	/**
	 * Cast from getActivity in onActivityCreated, so a host that is not a GameActivity throws
	 * ClassCastException there; subclasses report taps through its onButtonClicked.
	 */
	GameActivity activity;
	View view;

	/** Briefly shrinks the view and springs it back as press feedback. */
	public final void animatePress() {
		// With REVERSE and one repeat, each scale runs down and back, so one press lasts twice
		// button_anim_time and ends at the scale it started from.
		final ObjectAnimator promoScaleXDown = ObjectAnimator.ofFloat(view, "scaleX", 0.8f);
		promoScaleXDown.setRepeatMode(ValueAnimator.REVERSE);
		promoScaleXDown.setRepeatCount(1);
		promoScaleXDown.setDuration(getResources().getInteger(R.integer.button_anim_time));

		final ObjectAnimator promoScaleYDown = ObjectAnimator.ofFloat(view, "scaleY", 0.7f);
		promoScaleYDown.setRepeatMode(ValueAnimator.REVERSE);
		promoScaleYDown.setRepeatCount(1);
		promoScaleYDown.setDuration(getResources().getInteger(R.integer.button_anim_time));

		final AnimatorSet pressDown = new AnimatorSet();
		pressDown.playTogether(promoScaleXDown, promoScaleYDown);
		pressDown.start();
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A hardware layer lets the scale animations redraw the view from a cached texture.
		getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
		activity = (GameActivity) getActivity();
		this.typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/lato_black.ttf");
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
