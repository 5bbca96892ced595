/*
 * Holds an application context and answers whether a package counts as signed by the services'
 * certificates. The answer depends only on whether package info was given and on what
 * PlayServices.isAvailable() returns.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.standin.PlayServices;

import androidx.annotation.Nullable;

/**
 * Tells whether a package is signed with Google's certificates. Google's certificates are not
 * part of this build, and the Play services stand-in answers that the services are not there, so
 * no package passes as Google-signed.
 */
public class OooO0o {
    /**
     * Volatile so a context set on one thread is seen by checks on other threads.
     */
    @Nullable private static volatile Context context;

    OooO0o() {
    }

    /** Keeps the application context for the checks. */
    public static void OooO00o(Context appContext) {
        // Only the first call stores a context. Later calls keep the first one, even if they pass
        // a different app.
        if (context == null) {
            context = appContext.getApplicationContext();
        }
    }

    /**
     * Whether {@code info} is signed with a Google release certificate (or, with
     * {@code allowTestKeys}, a test certificate).
     */
    public static boolean OooO0o(@Nullable PackageInfo info, boolean allowTestKeys) {
        // Returns false for null info. Otherwise it returns whatever PlayServices.isAvailable()
        // reports.
        return info != null && PlayServices.isAvailable();
    }
}
