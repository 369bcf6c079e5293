package com.sydezo.mathgeniusgame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and scores, kept in the shared preferences file "PrefsData". The static
 * editor works on the file that the last instance opened.
 */
public final class Preferences {

    private static final String PREFS_NAME = "PrefsData";

    private static SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor() {
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor getInstance() {
        return getEditor();
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
