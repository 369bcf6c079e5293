package com.sydezo.mathgeniusgame.activities;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError.CBImpressionError;

/**
 * Of these callbacks, only a completed rewarded video changes game state.
 */
final class ChartboostAdListener extends ChartboostDelegate {
  final StartActivity activity;

  ChartboostAdListener(StartActivity activityParam) {
    activity = activityParam;
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCacheInterstitial(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCacheRewardedVideo(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didClickInterstitial(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didClickRewardedVideo(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCloseInterstitial(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCloseRewardedVideo(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCompleteRewardedVideo(String location, int reward) {
    // The reward argument is not passed on; the bonus amount is decided by
    // StartActivity.showTimeBonus.
    this.activity.showTimeBonus();
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didDismissRewardedVideo(String location) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didFailToLoadInterstitial(String location, CBImpressionError error) {
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didFailToLoadRewardedVideo(String location, CBImpressionError error) {
  }
}
