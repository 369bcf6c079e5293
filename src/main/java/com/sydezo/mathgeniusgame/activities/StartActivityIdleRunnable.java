/*
 * Keeps a StartActivity reference, but run has an empty body, so running it does nothing.
 */
package com.sydezo.mathgeniusgame.activities;

final class StartActivityIdleRunnable implements Runnable {
	final StartActivity activity;

  StartActivityIdleRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
  }
}
