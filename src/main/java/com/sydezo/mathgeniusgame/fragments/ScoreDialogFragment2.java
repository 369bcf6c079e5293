/*
 * Runs the end-of-game score dialog with share, try again, watch video, menu and next-level
 * buttons. onCreateView fills the static view and string fields used by the static setters, the
 * colour runnables and the blink tasks, so it must run before any of them. Lifecycle callbacks
 * write the shared flags that the blink tasks poll. onHiddenChanged sets hidden, and onPause and
 * onResume set StartActivity.paused; either flag stops FastBlinkTask or SlowBlinkTask at the top
 * of its next cycle. Showing or resuming the dialog also asks StartActivity to load a rewarded
 * video.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;
import com.sydezo.mathgeniusgame.game.GameActivity;

public final class ScoreDialogFragment2 extends BaseMenuFragment implements View.OnClickListener
{
    public static TextView scoreValueView;
    public static TextView menuView;
    public static TextView tryAgainView;
    public static TextView nextLevelView;
    public static TextView highScoreTextView;
    public static TextView shareView;
    public static TextView watchVideoView;
    public static TextView titleView;
    public static String scoreText;
    public static String newHighScoreText;
    /**
     * A boxed Boolean that is null until onHiddenChanged first runs. The blink tasks unbox it, so
     * it must be set before a task starts.
     */
    static Boolean hidden;
    Context context;

    public static void setScoreValue(int score)
    {
        scoreValueView.setText(String.valueOf(score));
    }

    /**
     * GONE also frees the button's layout space.
     */
    public static void setWatchVideoVisible(boolean visible)
    {
        if (visible)
        {
            watchVideoView.setVisibility(View.VISIBLE);
        } else
        {
            watchVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Both title strings are read from resources in onCreateView and are null before that.
     */
    public static void showNewHighScoreTitle()
    {
        titleView.setText(newHighScoreText);
    }

    public static void showScoreTitle()
    {
        titleView.setText(scoreText);
    }

    @Override
    public final void onClick(final View view)
    {
        // The share branch colours nextLevelView dark red, not shareView, and ShareColorRunnable
        // turns that same view muted red 50 ms later.
        if (view.getId() == R.id.tv_share_score)
        {
            activity.onButtonClicked("share_score");
            // This Handler belongs to the UI thread running onClick, so the posted colour always
            // lands after the immediate one set below.
            Handler handler = new Handler();
            handler.postDelayed(new ShareColorRunnable(this), 50);
            nextLevelView.setBackgroundColor(getResources().getColor(R.color.red_dark));
        }

        if (view.getId() == R.id.tv_try_again)
        {
            activity.onButtonClicked("try_again");
            Handler handler = new Handler();
            handler.postDelayed(new TryAgainColorRunnable(this), 50);
            tryAgainView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        }

        if (view.getId() == R.id.tv_watch_video)
        {
            activity.onButtonClicked("watch_video");
            Handler handler = new Handler();
            handler.postDelayed(new WatchVideoColorRunnable(this), 50);
            watchVideoView.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        }

        if (view.getId() == R.id.tv_go_to_menu)
        {
            activity.onButtonClicked("exit_to_menu");
            Handler handler = new Handler();
            handler.postDelayed(new MenuColorRunnable(this), 50);
            menuView.setBackgroundColor(getResources().getColor(R.color.mid_grey));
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
        view = inflater.inflate(R.layout.game_highscore_dialog,
                container,
                false);

        context = view.getContext();

        // Reloaded on each inflate, so showScoreTitle and showNewHighScoreTitle use the strings
        // from the latest view's resources.
        scoreText = context.getResources().getString(R.string.scoreTxt);
        newHighScoreText = context.getResources().getString(R.string.newHighScoreTxt);

        // Find the specific items of this screen
        highScoreTextView = view.findViewById(R.id.tvHighScoreText);
        titleView = view.findViewById(R.id.tvHighScoreTitle);
        scoreValueView = view.findViewById(R.id.tvHighScoreValue);
        nextLevelView = view.findViewById(R.id.tv_next_level);
        shareView = view.findViewById(R.id.tv_share_score);
        tryAgainView = view.findViewById(R.id.tv_try_again);
        watchVideoView = view.findViewById(R.id.tv_watch_video);
        menuView = view.findViewById(R.id.tv_go_to_menu);

        // Connect listeners to the buttons
        shareView.setOnClickListener(this);
        tryAgainView.setOnClickListener(this);
        menuView.setOnClickListener(this);
        // tv_next_level gets this listener, but no branch in onClick matches its id, so its clicks
        // change nothing here.
        nextLevelView.setOnClickListener(this);
        watchVideoView.setOnClickListener(this);

        // Return the completely inflated view
        return view;
    }

    @Override
    public final void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        // Copied into the static field that the blink loops poll; true ends each loop at its next
        // check.
        ScoreDialogFragment2.hidden = hidden;
        if (!hidden)
        {
            StartActivity.loadRewardedVideo();
        }
    }

    // Callbacks
    @Override
    public final void onPause()
    {
        super.onPause();
        // Set true while paused so a running blink loop ends. onResume clears it but does not
        // restart a task.
        StartActivity.paused = true;
    }

    // Callbacks
    @Override
    public final void onResume()
    {
        super.onResume();
        StartActivity.paused = false;
        StartActivity.loadRewardedVideo();

        // Change font
        highScoreTextView.setTypeface(typeface);
        scoreValueView.setTypeface(typeface);
    }
}
