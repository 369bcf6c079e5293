/*
 * Shows the game logo as a plain fragment: onCreateView inflates the logo layout, remembers the
 * container and keeps the logo image view.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydezo.mathgeniusgame.R;

public final class LogoFragment extends BaseMenuFragment
{
    ImageView logoImage;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {

        // Save the container
        this.container = container;

        // Now create the view
        view = inflater.inflate(R.layout.logo, container, false);
        logoImage = view.findViewById(R.id.game_logo_img);

        // Return the completely inflated view
        return view;
    }

    /**
     * Only passes the change on to the superclass, so hiding and showing behave exactly as in
     * BaseMenuFragment.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
}
