/*
 * Base for byte-backed certificates. The constructor fixes a hash over a 25-byte array, and
 * subclasses supply the full bytes through o000o0O0. equals accepts any CertificateSource,
 * compares hashes first, and then fetches the other side's bytes through an ObjectWrapper2 to
 * compare them.
 */
package com.google.android.gms.common;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import unnamed.ObjectWrapper;
import unnamed.CertificateSource;
import unnamed.CertificateBase;
import unnamed.ObjectWrapper2;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

abstract class OooOOoo extends CertificateBase {


    private final int Oooo0;
    protected OooOOoo(byte[] bytes) {
        // Exactly 25 bytes are required, and the hash comes from these, not from whatever o000o0O0
        // later returns.
        Preconditions3.checkArgument(bytes.length == 25);
        Oooo0 = Arrays.hashCode(bytes);
    }
    protected static byte[] o0000OO0(String str) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte. Every Java platform must
            // support it, so the catch only satisfies the checked exception.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int OooO0o0() {
        return Oooo0;
    }
    @Override
    public final ObjectWrapper2 OooOOO() {
        return ObjectWrapper.o000o0O0(o000o0O0());
    }


    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof CertificateSource)) {
            try {
                CertificateSource source = (CertificateSource) obj;
                // The cheap hash check rejects most mismatches before the remote call.
                if (source.OooO0o0() != Oooo0) {
                    return false;
                }
                ObjectWrapper2 wrapper = source.OooOOO();
                if (wrapper == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) ObjectWrapper.o0000OO0(wrapper);
                return Arrays.equals(o000o0O0(), otherBytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Oooo0;
    }

    abstract byte[] o000o0O0();
}
