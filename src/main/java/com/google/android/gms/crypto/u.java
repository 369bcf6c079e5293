package com.google.android.gms.crypto;

/**
 * One mixing step over a shared t; the byte arrays are passed through and may go unread.
 */
interface u {
    void a(byte[] input, byte[] output);
}
