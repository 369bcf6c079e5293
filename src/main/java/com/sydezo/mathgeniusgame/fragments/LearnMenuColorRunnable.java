/*
 * Sets the learn dialog's menu button to muted green. LearnHighScoreDialogFragment posts it 50 ms
 * after a click turned the button mid grey, which makes a short press flash.
 */
package com.sydezo.mathgeniusgame.fragments;

import com.sydezo.mathgeniusgame.R;

final class LearnMenuColorRunnable implements Runnable
{
    final LearnHighScoreDialogFragment fragment;
    LearnMenuColorRunnable(LearnHighScoreDialogFragment fragment)
    {
        this.fragment = fragment;
    }
    @Override
    public final void run()
    {
        // Change color after a short delay
        LearnHighScoreDialogFragment.menuButton.setBackgroundColor(fragment.getResources().getColor(R.color.green_muted));
    }
}
