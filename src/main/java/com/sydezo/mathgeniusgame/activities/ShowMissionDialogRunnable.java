package com.sydezo.mathgeniusgame.activities;

final class ShowMissionDialogRunnable implements Runnable {
	final StartActivity activity;

  ShowMissionDialogRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // Uses showDialog rather than callHideDialogFragment, unlike the other dialog runnables.
    this.activity.showDialog("mission_dialog");
  }
}
