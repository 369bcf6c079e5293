package com.sydezo.mathgeniusgame.utils;

import java.util.Arrays;

/**
 * The state Base64.decode runs on: the output buffer, the group being read and the alphabet,
 * where -1 marks a character to skip and -2 the padding mark.
 */
final class Base64Decoder extends Base64Codec {

    private static final int[] DECODE = new int[256];

    static {
        Arrays.fill(DECODE, -1);
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < letters.length(); i++) {
            DECODE[letters.charAt(i)] = i;
        }
        DECODE['='] = -2;
    }

    final int[] alphabet = DECODE;
    int state;
    int value;

    Base64Decoder(byte[] output) {
        buffer = output;
    }
}
