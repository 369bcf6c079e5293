/*
 * Releases a MediaPlayer when its playback completes, so a player using this listener can't be
 * reused afterwards.
 */
package com.sydezo.mathgeniusgame.utils;

import android.media.MediaPlayer;

final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
	@Override
    public final void onCompletion(MediaPlayer player) {
		player.release();
    }
}
