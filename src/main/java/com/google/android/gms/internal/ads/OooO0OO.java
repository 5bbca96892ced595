package com.google.android.gms.internal.ads;

import android.util.Base64;

import androidx.annotation.Nullable;

/**
 * Turns a built signal message into the string handed to the ads code: the message bytes in
 * web-safe Base64, without padding or line breaks. {@link #OooO0o} counts the strings made.
 */
final class OooO0OO {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    /** How many signal strings were made so far. */
    static volatile int OooO0o;

    private static volatile boolean ready;

    private OooO0OO() {
    }

    /** Readies the encoder; the collectors call it once when they are made. */
    static void OooO00o() {
        ready = true;
    }

    /** The signal string of the message; the event the signals were asked for does not change it. */
    static String OooO0O0(byte[] message, @Nullable String event) {
        if (!ready) {
            OooO00o();
        }
        String encoded = Base64.encodeToString(message, FLAGS);
        OooO0o++;
        return encoded;
    }
}
