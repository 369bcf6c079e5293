package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;
import com.sydezo.mathgeniusgame.game.GameActivity;

/**
 * Fourth answer button. It reports "g1_btn4" to the activity when clicked.
 */
public final class AnswerFourFragment extends BaseMenuFragment implements
        View.OnClickListener {

    /**
     * Static so game logic can write the answer label. It is replaced each time the view is
     * created.
     */
    public static TextView answerText;

    /**
     * While StartActivity.inputBlocked is set, a click neither animates nor sends an answer.
     */
    @Override
    public final void onClick(final View view) {

        // Don't allow input if blocked
        if (!StartActivity.inputBlocked) {

            // Animate the item pressed
            animatePress();

            // Tell logic
            activity.onButtonClicked("g1_btn4");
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
        view = inflater.inflate(R.layout.game_answ4,
                container,
                false);

        // Get the various buttons and bind them to the listener
        view.findViewById(R.id.g1_btn4).setOnClickListener(this);
        answerText = view.findViewById(R.id.g1_btn4_txt);

        // Return the completely inflated view
        return view;
    }

    // Callbacks
    @Override
    public final void onResume() {

        // The typeface is applied on each resume, after answerText is set.
        super.onResume();

        // Change font
        answerText.setTypeface(typeface);
    }
}
