/*
 * Sets the app's fonts by passing each of five system typeface names with a bundled font file to
 * FontLoader.load. DEFAULT, DEFAULT_BOLD, SANS_SERIF and SERIF get lato_black, and MONOSPACE gets
 * lato_bold.
 */
package com.sydezo.mathgeniusgame.utils;

import android.content.Context;

import java.util.Hashtable;

@SuppressWarnings("unused")
public final class FontManager {


    private static final Hashtable fontCache = new Hashtable();

    public static void setAppFonts(Context mContext) {

        FontLoader.load(mContext, "DEFAULT", "lato_black.ttf");
        FontLoader.load(mContext, "DEFAULT_BOLD", "lato_black.ttf");
        FontLoader.load(mContext, "MONOSPACE", "lato_bold.ttf");
        FontLoader.load(mContext, "SANS_SERIF", "lato_black.ttf");
        FontLoader.load(mContext, "SERIF", "lato_black.ttf");

    }




}
