/*
 * Plays sounds only between start and release, from state kept in statics. initialize must build
 * the pool before loadSounds queues the two clicks into it. loadSounds also keeps the context that
 * playSound later needs.
 */
package com.sydezo.mathgeniusgame.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.sydezo.mathgeniusgame.R;

/**
 * Plays the game's sounds: longer ones through a MediaPlayer each, freed when they end, and the
 * short button clicks from a SoundPool loaded once.
 */
public final class SoundPlayer {

    /** Set by SoundLoadListener once the pool has loaded a click. */
    static boolean loaded;

    private static SoundPool soundPool;
    private static Context context;
    private static boolean playing;
    /**
     * Maps click numbers 1 and 5 to the sound ids the pool returned for them.
     */
    private static final SparseIntArray clickSounds = new SparseIntArray();

    private SoundPlayer() {
    }

    public static void initialize() {
        loaded = false;
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        soundPool.setOnLoadCompleteListener(new SoundLoadListener());
    }

    public static void loadSounds(Context appContext) {
        context = appContext;
        clickSounds.put(1, soundPool.load(appContext, R.raw.click1, 1));
        clickSounds.put(5, soundPool.load(appContext, R.raw.click5, 1));
    }

    public static void start() {
        playing = true;
    }

    public static void release() {
        playing = false;
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    public static void playSound(int rawId) {
        if (!playing) {
            return;
        }
        // create returns null when the sound can't be made, and then nothing plays.
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player != null) {
            player.setOnCompletionListener(new PlayerReleaseListener());
            player.start();
        }
    }

    public static void playClick(int click) {
        // Click numbers other than 1 and 5 are ignored. play runs at full volume on both sides,
        // with priority 1, no loop and normal rate.
        if (playing && loaded && clickSounds.indexOfKey(click) >= 0) {
            soundPool.play(clickSounds.get(click), 1f, 1f, 1, 0, 1f);
        }
    }
}
