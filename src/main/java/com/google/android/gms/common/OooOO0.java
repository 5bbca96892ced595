/*
 * Immutable pairing of a name with a CertificateHandler, both set in the constructor and read back
 * only through the two static accessors that take an entry.
 */
package com.google.android.gms.common;

import androidx.annotation.NonNull;
import unnamed.CertificateHandler;

final class OooOO0 {
    private final String OooO00o;
    private final CertificateHandler OooO0O0;

    OooOO0(@NonNull String name, @NonNull CertificateHandler handler) {
        this.OooO00o = name;
        this.OooO0O0 = handler;
    }

    static CertificateHandler OooO00o(OooOO0 entry) {
        return entry.OooO0O0;
    }

    static String OooO0O0(OooOO0 entry) {
        return entry.OooO00o;
    }

}
