/*
 * Holds a StartActivity reference, and its empty run leaves all state as it was.
 */
package com.sydezo.mathgeniusgame.activities;

final class StartActivityPlaceholderRunnable implements Runnable {
	final StartActivity activity;

  StartActivityPlaceholderRunnable(StartActivity activity) {
    this.activity = activity;
  }

  public void run() {
  }
}
