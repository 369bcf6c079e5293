/*
 * Shows the game question in a dark text layout and publishes its text view through the static
 * questionText, so other code can set the question without a fragment reference.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;

public final class DarkQuestionFragment extends BaseMenuFragment {

    /**
     * Null until the first onCreateView, then replaced on each inflate so it points at the latest
     * view.
     */
    public static TextView questionText;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {

        // Save the container
        this.container = container;

        // Now create the view
        view = inflater.inflate(R.layout.game_question_txt_dark, container, false);
        questionText = view.findViewById(R.id.g1_question_tv);

        // Return the completely inflated view
        return view;
    }
}
