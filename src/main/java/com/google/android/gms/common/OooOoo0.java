/*
 * Immutable result of a certificate check: a success flag, a code, and an optional message and
 * cause. Static factories build successes (OooO0o, plus the shared OooO0O0 instance) and failures
 * (OooO0OO, OooO0Oo, OooO0oO). OooO0o0 logs failures under GoogleCertificatesRslt.
 */
package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;
import unnamed.ErrorInfo;
import javax.annotation.Nullable;
import unnamed.Immutable;

@Immutable
class OooOoo0 {

    final boolean OooO00o;
    final int OooO0Oo;
    @Nullable
    final String OooO0O0;

    /**
     * A single shared success result with code 3, returned by OooO0O0 instead of building a new
     * one each time.
     */
    private static final OooOoo0 OooO0o0 = new OooOoo0(true, 3, 1, (String) null, (Throwable) null);
    @Nullable
    final Throwable OooO0OO;

    private OooOoo0(boolean success, int code, int detailCode, @Nullable String message, @Nullable Throwable cause) {
        this.OooO00o = success;
        this.OooO0Oo = code;
        this.OooO0O0 = message;
        this.OooO0OO = cause;
    }
    @Deprecated
    static OooOoo0 OooO0O0() {
        return OooO0o0;
    }

    static OooOoo0 OooO0OO(@NonNull String message) {
        return new OooOoo0(false, 1, 5, message, (Throwable) null);
    }

    static OooOoo0 OooO0Oo(@NonNull String message, @NonNull Throwable cause) {
        return new OooOoo0(false, 1, 5, message, cause);
    }

    static OooOoo0 OooO0o(int code) {
        return new OooOoo0(true, code, 1, (String) null, (Throwable) null);
    }

    static OooOoo0 OooO0oO(int code, int detailCode, @NonNull String message, @Nullable Throwable cause) {
        return new OooOoo0(false, code, detailCode, message, cause);
    }

    /**
     * Subclasses override this to supply the message, and OooO0o0 calls the method rather than
     * reading the field, so the override is what gets logged.
     */
    @Nullable
     String OooO00o() {
        return OooO0O0;
    }

    final void OooO0o0() {
        // Successful results log nothing; for failures, Log.isLoggable at level 3 (DEBUG) decides
        // whether anything is logged.
        if (!OooO00o && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (OooO0OO != null) {
                Log.d("GoogleCertificatesRslt", OooO00o(), OooO0OO);
            } else {
                Log.d("GoogleCertificatesRslt", OooO00o());
            }
        }
    }

    // Used by subclasses; the arguments are ignored and a plain failure result is built.
    OooOoo0(boolean success, int code, int detailCode, String message, Throwable cause, ErrorInfo errorInfo) {
        this(false, 1, 5, null, null);
    }

}
