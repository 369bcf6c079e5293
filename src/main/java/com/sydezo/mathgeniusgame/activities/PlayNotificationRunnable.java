/*
 * Calls reportLevelAchievement first, then advanceLevel. The pop-ding notification sound is played
 * only when advanceLevel returns false.
 */
package com.sydezo.mathgeniusgame.activities;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.utils.SoundPlayer;

final class PlayNotificationRunnable implements Runnable {
	final StartActivity activity;

  PlayNotificationRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    activity.reportLevelAchievement();
    if (!this.activity.advanceLevel()) {
      SoundPlayer.playSound(R.raw.pop_ding_notification);
    }

  }
}
