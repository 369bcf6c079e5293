package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;
import com.sydezo.mathgeniusgame.game.GameActivity;

/**
 * First of four answer buttons. Each one reports its own id string to the activity.
 */
public final class AnswerOneFragment extends BaseMenuFragment implements
        View.OnClickListener {

    /**
     * Static so game logic can write the answer label. It points at the most recently created
     * view.
     */
    public static TextView answerText;

    ImageView answerButton;

    /**
     * While StartActivity.inputBlocked is set, a click does nothing at all: no animation and no
     * answer sent.
     */
    @Override
    public final void onClick(final View view) {

         // Don't allow input if blocked

        if (!StartActivity.inputBlocked) {

            // Animate the item pressed
            animatePress();

            // Tell logic
            activity.onButtonClicked("g1_btn1");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {

        // Save the container
        this.container = container;

        // Get the associated activity
        activity = (GameActivity) getActivity();

        // Now create the view
        view = inflater.inflate(R.layout.game_answ1,
                container,
                false);

        // Get the various buttons and bind them to the listener
        view.findViewById(R.id.g1_btn1).setOnClickListener(this);
        // This is the same view the click listener was just bound to.
        answerButton = view.findViewById(R.id.g1_btn1);
        answerText = view.findViewById(R.id.g1_btn1_txt);

        // Return the completely inflated view
        return view;
    }

    // Callbacks
    @Override
    public final void onResume() {

        // The typeface is applied on each resume, after the view exists.
        super.onResume();

        // Change font
        answerText.setTypeface(typeface);
    }
}
