/*
 * Keeps the whole array as its bytes, passing only the first 25 to the base class hash.
 */
package com.google.android.gms.common;

import java.util.Arrays;

final class OooOo00 extends OooOOoo {

    private final byte[] Oooo0O0;

    OooOo00(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.Oooo0O0 = bytes;
    }

    @Override
    final byte[] o000o0O0() {
        return Oooo0O0;
    }
}
