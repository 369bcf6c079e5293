/*
 * Holds an output buffer and the count of bytes filled in it; Base64 reads both from its encoder
 * and decoder.
 */
package com.sydezo.mathgeniusgame.utils;

abstract class Base64Codec {

    public byte[] buffer;
    public int bufferPos;

}
