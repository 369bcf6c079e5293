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
    new StringBuilder("DID CACHE INTERSTITIAL '").append(location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCacheRewardedVideo(String location) {
    String.format("DID CACHE REWARDED VIDEO: '%s'", location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didClickInterstitial(String location) {
    new StringBuilder("DID CLICK INTERSTITIAL: ").append(location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didClickRewardedVideo(String location) {
    String.format("DID CLICK REWARDED VIDEO '%s'", location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCloseInterstitial(String location) {
    new StringBuilder("DID CLOSE INTERSTITIAL: ").append(location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCloseRewardedVideo(String location) {
    String.format("DID CLOSE REWARDED VIDEO '%s'", location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didCompleteRewardedVideo(String location, int reward) {
    String.format("DID COMPLETE REWARDED VIDEO '%s' FOR REWARD %d", location == null ? "null" : location, reward);
    // The reward argument is not passed on; the bonus amount is decided by
    // StartActivity.showTimeBonus.
    this.activity.showTimeBonus();
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didDismissRewardedVideo(String location) {
    String.format("DID DISMISS REWARDED VIDEO '%s'", location == null ? "null" : location);
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didFailToLoadInterstitial(String location, CBImpressionError error) {
    new StringBuilder("DID FAIL TO LOAD INTERSTITIAL '").append(location == null ? "null" : location).append(" Error: ").append(error.name());
  }

  @Override // from class com.chartboost.sdk.ChartboostDelegate
  public void didFailToLoadRewardedVideo(String location, CBImpressionError error) {
    String.format("DID FAIL TO LOAD REWARDED VIDEO: '%s', Error:  %s", location == null ? "null" : location, error.name());
  }
}
