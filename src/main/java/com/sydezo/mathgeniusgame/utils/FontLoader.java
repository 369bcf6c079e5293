package com.sydezo.mathgeniusgame.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Puts an asset font into one of the platform's typeface slots (DEFAULT, SERIF, ...), so views
 * that use that slot draw with it. Platforms that keep the slots final keep their own fonts.
 */
final class FontLoader {

    private FontLoader() {
    }

    static void load(Context context, String slot, String file) {
        try {
            Field field = Typeface.class.getDeclaredField(slot);
            field.setAccessible(true);
            field.set(null, Typeface.createFromAsset(context.getAssets(), "fonts/" + file));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The slot keeps the platform's own font.
        }
    }
}
