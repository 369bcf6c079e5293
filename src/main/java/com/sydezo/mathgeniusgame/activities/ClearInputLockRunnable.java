/*
 * Clears the shared StartActivity.inputBlocked flag, so click handlers that check it, such as menu
 * buttons, respond again.
 */
package com.sydezo.mathgeniusgame.activities;

final class ClearInputLockRunnable implements Runnable {
	final StartActivity activity;

  ClearInputLockRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
    StartActivity.inputBlocked = false;
  }
}
