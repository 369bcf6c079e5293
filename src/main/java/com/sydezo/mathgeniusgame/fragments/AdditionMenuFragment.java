/*
 * Lets the player switch addition on or off in a menu. The choice is kept in the shared flag
 * StartActivity.addSelected and shown as a green or red-off circle behind the icon. onCreateView
 * inflates the layout and routes clicks on the whole button container to onClick.
 * onActivityCreated then runs toggleCircle once, and each click that gets past input blocking
 * reports "add" to the activity and toggles again.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.activities.StartActivity;

public final class AdditionMenuFragment extends BaseMenuFragment implements View.OnClickListener
{
    ImageView additionIcon;
    ImageView additionBackground;
    Context context;

    /**
     * Reads the flag before writing it, so image and flag always change together: false becomes
     * true with the green circle, and true becomes false with the red-off circle.
     */
    private void toggleCircle()
    {
        if (!StartActivity.addSelected)
        {
            additionBackground.setImageResource(R.drawable.circle_green);
            StartActivity.addSelected = true;
        } else
        {
            additionBackground.setImageResource(R.drawable.circle_red_off);
            StartActivity.addSelected = false;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // toggleCircle flips rather than sets, so this call inverts whatever
        // StartActivity.addSelected held. additionBackground is already found because onCreateView
        // runs earlier in the lifecycle.
        toggleCircle();
    }

    @Override
    public final void onClick(final View view)
    {
        // Don't allow input if blocked
        if (!StartActivity.inputBlocked)
        {
            // Animate the item pressed
            animatePress();

            // Tell logic
            activity.onButtonClicked("add");

            //Change selector color
            toggleCircle();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState)
    {
        context = getActivity().getApplicationContext();

        // Save the container
        this.container = container;

        // Now create the view
        view = inflater.inflate(R.layout.menu_learn_add, container, false);

        // Get the various buttons and bind them to the listener
        view.findViewById(R.id.add_btn_container).setOnClickListener(this);
        additionIcon = view.findViewById(R.id.ivAdditionIco);
        additionBackground = view.findViewById(R.id.ivAdditionBg);

        // Return the completely inflated view
        return view;
    }
}
