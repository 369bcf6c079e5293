/*
 * Compares the app's own Base64 with Android's DEFAULT encoding on random data, decodes each
 * result back, and checks that malformed input throws IllegalArgumentException.
 */
package com.sydezo.mathgeniusgame.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class Base64Test {

    @Test
    public void encodesAsAndroidDefaultAndDecodesBack() {
        // A fixed seed of 7 gives the same bytes on every run.
        Random random = new Random(7);
        // Lengths around the padding cases and the 57-byte line.
        for (int length : new int[] {0, 1, 2, 3, 56, 57, 58, 114, 200}) {
            byte[] data = new byte[length];
            random.nextBytes(data);
            String encoded = Base64.encode(data);
            // DEFAULT breaks its output with newlines every 76 characters (57 input bytes), so
            // this equality also checks the line breaks.
            assertEquals(android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT), encoded);
            assertArrayEquals(data, Base64.decode(encoded));
        }
        // Whitespace inside the input is skipped, so "YW I" decodes to "ab".
        assertArrayEquals("ab".getBytes(), Base64.decode("YW I"));
    }

    @Test
    public void rejectsBadInput() {
        // A lone character, data after padding, and padding after a single character each throw.
        assertThrows(IllegalArgumentException.class, () -> Base64.decode("Y"));
        assertThrows(IllegalArgumentException.class, () -> Base64.decode("YW=="+"A"));
        assertThrows(IllegalArgumentException.class, () -> Base64.decode("Y=="));
    }
}
