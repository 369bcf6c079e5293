/*
 * Receives Chartboost ad callbacks for StartActivity. Only a completed rewarded video does
 * anything, by calling the activity's showTimeBonus; every other callback has an empty body.
 */
package com.sydezo.mathgeniusgame.activities;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError.CBImpressionError;

final class ChartboostAdListener extends ChartboostDelegate {
  final StartActivity activity;

  ChartboostAdListener(StartActivity activityParam) {
    activity = activityParam;
  }

  @Override
  public void didCacheInterstitial(String location) {
  }

  @Override
  public void didCacheRewardedVideo(String location) {
  }

  @Override
  public void didClickInterstitial(String location) {
  }

  @Override
  public void didClickRewardedVideo(String location) {
  }

  @Override
  public void didCloseInterstitial(String location) {
  }

  @Override
  public void didCloseRewardedVideo(String location) {
  }

  @Override
  public void didCompleteRewardedVideo(String location, int reward) {
    // The location and reward arguments are ignored, so any completed rewarded video grants the
    // same time bonus.
    this.activity.showTimeBonus();
  }

  @Override
  public void didDismissRewardedVideo(String location) {
  }

  @Override
  public void didFailToLoadInterstitial(String location, CBImpressionError error) {
  }

  @Override
  public void didFailToLoadRewardedVideo(String location, CBImpressionError error) {
  }
}
