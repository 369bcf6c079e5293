/*
 * Shows the in-game score and a second value beside a label that is set to the question text on
 * each resume. The views and the application context sit in static fields, so game code can call
 * setScoreValueAndPulse and setTimeLeftValue without a fragment reference. onAttach and
 * onCreateView must run before those calls, or the calls meet null fields. Each new inflate
 * replaces the statics with its own views.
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

public final class QuestionTimerFragment extends BaseMenuFragment {

    static TextView scoreValueView;
    static TextView timeLeftValueView;

    static TextView timeLeftLabelView;

    public static Context context;

    GameActivity gameActivity;
    private View rootView;

    private int helpCount;

    /**
     * Shrinks the score to half size on both axes and back. Each ObjectAnimator goes from the
     * current scale to 0.5, then REVERSE with one repeat brings it back, and each leg lasts twice
     * button_anim_time. The AnimatorSet runs both axes together, so the text keeps its
     * proportions.
     */
    public static void setScoreValueAndPulse(int value) {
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

        // The text changes as soon as the pulse starts, because the animation only alters scale.
        scoreValueView.setText(String.valueOf(value));
    }

    public static void setTimeLeftValue(String timeLeft) {
        timeLeftValueView.setText(timeLeft);
    }

    @Override
    public final void onAttach(Activity activity) {
        context = getActivity().getApplicationContext();
        super.onAttach(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, helpCount stays 0, the int default.
            helpCount = getArguments().getInt("helpMeCounter");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {

        // Save the container
        this.container = container;
        gameActivity = (GameActivity) getActivity();

        // Now create the view
        rootView = inflater.inflate(R.layout.game_score, container, false);

        scoreValueView = rootView.findViewById(R.id.scoreValueTxt);
        timeLeftValueView = rootView.findViewById(R.id.timeLeftValueTxt);
        timeLeftLabelView  = rootView.findViewById(R.id.timeLeftLabelTxt);

        // Return the completely inflated view
        return rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so the label is reset each time the fragment returns.
        timeLeftLabelView.setText(getString(R.string.questionTxt));
    }
}
