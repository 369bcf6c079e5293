/*
 * Sets the static SoundPlayer.loaded flag to true on any load completion, ignoring the sample id
 * and status.
 */
package com.sydezo.mathgeniusgame.utils;

import android.media.SoundPool;

 final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        SoundPlayer.loaded = true;
    }
}
