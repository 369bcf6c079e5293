package com.sydezo.mathgeniusgame.utils;

/**
 * Encodes as android.util.Base64's DEFAULT does: padded, in lines of 76 characters, each ended by
 * a line feed, the last line too.
 */
final class Base64Encoder extends Base64Codec {

    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    // 19 groups of 4 characters make a 76-character line, from 57 input bytes.
    private static final int GROUPS_PER_LINE = 19;

    final boolean doPadding = true;
    final boolean doLineSeparate = true;
    final boolean lineBreakCrlf = false;

    /**
     * Writes the encoding of the first len bytes of input into buffer, which the caller sizes.
     */
    void process(byte[] input, int len) {
        int groups = 0;
        int p = 0;
        for (; p + 3 <= len; p += 3) {
            int value = (input[p] & 0xff) << 16 | (input[p + 1] & 0xff) << 8 | (input[p + 2] & 0xff);
            put(value >> 18);
            put(value >> 12);
            put(value >> 6);
            put(value);
            if (++groups == GROUPS_PER_LINE) {
                lineBreak();
                groups = 0;
            }
        }
        int rest = len - p;
        if (rest > 0) {
            int value = (input[p] & 0xff) << 16 | (rest == 2 ? (input[p + 1] & 0xff) << 8 : 0);
            put(value >> 18);
            put(value >> 12);
            if (rest == 2) {
                put(value >> 6);
            } else if (doPadding) {
                buffer[bufferPos++] = '=';
            }
            if (doPadding) {
                buffer[bufferPos++] = '=';
            }
            groups++;
        }
        if (doLineSeparate && groups > 0) {
            lineBreak();
        }
    }

    private void put(int sixBits) {
        buffer[bufferPos++] = ALPHABET[sixBits & 0x3f];
    }

    private void lineBreak() {
        if (lineBreakCrlf) {
            buffer[bufferPos++] = '\r';
        }
        buffer[bufferPos++] = '\n';
    }
}
