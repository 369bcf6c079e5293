/*
 * Shows a banner ad. The fragment inflates its own layout, and once the host activity exists it
 * builds an AdView, adds it to a container found in the activity's layout and requests an ad. The
 * pause, resume and destroy callbacks pass on to that ad view.
 */
package com.sydezo.mathgeniusgame.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sydezo.mathgeniusgame.R;

public final class AdBannerFragment extends Fragment {
	public FrameLayout adContainer;
	private AdView adView;

	public AdBannerFragment() {
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The container is looked up in the activity's view tree, not in this fragment's inflated
		// layout, so the host layout must contain R.id.adFragment or addView throws a
		// NullPointerException.
		adContainer = getActivity().findViewById(R.id.adFragment);
		// The ad view is created in code and added on each onActivityCreated, so it needs no entry
		// in the fragment's layout.
		adView = new AdView(getActivity());
		adView.setAdSize(AdSize.g);
		adView.setAdUnitId(getString(R.string.AdmobSmartBannerID));
		adContainer.addView(adView);

		final AdRequest adRequest = new AdRequest.Builder().a(AdRequest.a).build();
		adView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.ad, container, false);
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// adView is set only in onActivityCreated, so this check covers a fragment destroyed
		// before that ran.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

}
