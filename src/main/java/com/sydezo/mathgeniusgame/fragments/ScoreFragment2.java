/*
 * Shows the in-game score, a time value and a label, keeping each view and the application context
 * in static fields. Game code updates them through the static methods without a fragment
 * reference. onAttach and onCreateView must run before any static call, and each new inflate
 * points the statics at its own views. onResume sets the time label to the time text every time.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.game.GameActivity;

public final class ScoreFragment2 extends BaseMenuFragment {

    static TextView labelView;
    static TextView scoreValueView;
    static TextView timeLeftValueView;

    static TextView timeLeftLabelView;

    public static Context context;

    GameActivity gameActivity;
    private View rootView;

    private int helpCount;
    /**
     * Sets the text first, then scales the score to half size on both axes and back. Each animator
     * goes from the current scale to 0.5, REVERSE with one repeat returns it, and each leg lasts
     * twice button_anim_time.
     */
    public static void setScoreAndPulse(int value)
    {
        scoreValueView.setText(String.valueOf(value));

        ObjectAnimator pulseAnimation = ObjectAnimator.ofFloat(scoreValueView,
                "scaleX", 0.5f);
        pulseAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        pulseAnimation.setRepeatCount(1);
        pulseAnimation.setDuration(context.getResources().getInteger(R.integer.button_anim_time) * 2);

        ObjectAnimator pulseAnimation2 = ObjectAnimator.ofFloat(scoreValueView,
                "scaleY", 0.5f);
        pulseAnimation2.setRepeatMode(ObjectAnimator.REVERSE);
        pulseAnimation2.setRepeatCount(1);
        pulseAnimation2.setDuration(context.getResources().getInteger(R.integer.button_anim_time) * 2);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(pulseAnimation, pulseAnimation2);
        animSet.start();
    }

    public static void setLabelText(String newText)
    {
        labelView.setText(newText);
    }

    /**
     * The Bundle is empty, so onCreate finds arguments but no "helpMeCounter" key, and getInt
     * returns 0.
     */
    public static ScoreFragment2 newInstance()
    {
        ScoreFragment2 fragment = new ScoreFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same two-leg pulse as setScoreAndPulse, but the time value grows to 2.3 times its
     * size before returning. Its text is not changed here.
     */
    public static void pulseTimeLeft()
    {
        ObjectAnimator pulseAnimation = ObjectAnimator.ofFloat(timeLeftValueView,
                "scaleX", 2.3f);
        pulseAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        pulseAnimation.setRepeatCount(1);
        pulseAnimation.setDuration(context.getResources().getInteger(R.integer.button_anim_time) * 2);

        ObjectAnimator pulseAnimation2 = ObjectAnimator.ofFloat(timeLeftValueView,
                "scaleY", 2.3f);
        pulseAnimation2.setRepeatMode(ObjectAnimator.REVERSE);
        pulseAnimation2.setRepeatCount(1);
        pulseAnimation2.setDuration(context.getResources().getInteger(R.integer.button_anim_time) * 2);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(pulseAnimation, pulseAnimation2);
        animSet.start();
    }

    @Override
    public final void onAttach(Activity activity)
    {
        // Set here and again in onCreateView; it keeps the application context, not the activity
        // itself.
        context = getActivity().getApplicationContext();
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        context = getActivity().getApplicationContext();
        // Save the container
        this.container = container;
        gameActivity = (GameActivity) getActivity();

        // Now create the view
        rootView = inflater.inflate(R.layout.game_score, container, false);

        scoreValueView = rootView.findViewById(R.id.scoreValueTxt);
        timeLeftValueView = rootView.findViewById(R.id.timeLeftValueTxt);
        timeLeftLabelView  = rootView.findViewById(R.id.timeLeftLabelTxt);
        // QuestionTimerFragment inflates the same game_score layout but never looks this view up.
        labelView = rootView.findViewById(R.id.labelTxt);

        // Return the completely inflated view
        return rootView;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Arguments are null when none were set, and helpCount then stays 0.
        if (getArguments() != null)
        {
            helpCount = getArguments().getInt("helpMeCounter");
        }
    }
    @Override
    public final void onDetach()
    {
        super.onDetach();
    }

    @Override
    public final void onResume() {

        super.onResume();

        timeLeftLabelView.setText(getString(R.string.timeTxt));

    }
}
