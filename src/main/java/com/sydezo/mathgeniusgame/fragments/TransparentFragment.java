/*
 * Shows the fragment_transparent_back layout and nothing more. It holds no state, sets no
 * listeners, and its onCreate only calls the superclass.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydezo.mathgeniusgame.R;

public final class TransparentFragment extends Fragment {

	public TransparentFragment() {
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		return inflater.inflate(R.layout.fragment_transparent_back, container, false);
	}
}
