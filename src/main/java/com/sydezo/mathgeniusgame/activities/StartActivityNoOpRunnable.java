/*
 * Stores the activity it was given, but its run method is empty and has no effect.
 */
package com.sydezo.mathgeniusgame.activities;

final class StartActivityNoOpRunnable implements Runnable {
	final StartActivity activity;

  StartActivityNoOpRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
  }
}
