/*
 * Shows the learn-mode end screen with a high score and two buttons, try again and menu.
 * onCreateView inflates the layout and puts its views into static fields, so setHighScoreValue and
 * the delayed colour runnables reach them without a fragment reference. These statics are null
 * until the first onCreateView. Each button click reports an action name to the activity, sets a
 * pressed colour at once, and posts a runnable that changes the colour again 50 ms later.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.game.GameActivity;

public final class LearnHighScoreDialogFragment extends BaseMenuFragment implements View.OnClickListener
{
    public static TextView highScoreTitleView;
    public static TextView highScoreValueView;

    public static TextView tryAgainButton;
    public static TextView menuButton;

    /**
     * Writes the score in decimal, so 42 shows as "42".
     */
    public static void setHighScoreValue(int score)
    {
        highScoreValueView.setText(String.valueOf(score));
    }

    @Override
    public final void onClick(final View view)
    {
        // These are separate ifs rather than else-if, but the two ids differ, so at most one
        // branch runs.
        if (view.getId() == R.id.tvLearn_try_again)
        {
            activity.onButtonClicked("try_again");
            // The Handler is bound to the UI thread running onClick, so the delayed mid grey
            // always lands after the dark grey set just below.
            Handler handler = new Handler();
            handler.postDelayed(new LearnTryAgainColorRunnable(this), 50);
            tryAgainButton.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        }

        if (view.getId() == R.id.tvLearn_go_to_menu)
        {
            activity.onButtonClicked("exit_to_menu");
            Handler handler = new Handler();
            handler.postDelayed(new LearnMenuColorRunnable(this), 50);
            menuButton.setBackgroundColor(getResources().getColor(R.color.mid_grey));
        }

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState)
    {
        this.container = container;
        activity = (GameActivity) getActivity();

        // Now create the view
        view = inflater.inflate(R.layout.learn_highscore_dialog,
                container,
                false);

        // Find the specific items of this screen
        highScoreTitleView = view.findViewById(R.id.tvLearnHighScoreTitle);
        highScoreValueView = view.findViewById(R.id.tvLearnHighScoreValue);

        tryAgainButton = view.findViewById(R.id.tvLearn_try_again);
        menuButton = view.findViewById(R.id.tvLearn_go_to_menu);

        // Connect listeners to the buttons
        tryAgainButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);

        // Return the completely inflated view
        return view;
    }

    // Callbacks
    @Override
    public final void onResume()
    {
        super.onResume();

        // Change font
        highScoreTitleView.setTypeface(typeface);
        highScoreValueView.setTypeface(typeface);
    }
}
