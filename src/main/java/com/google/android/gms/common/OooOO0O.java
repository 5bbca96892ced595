/*
 * Constructing one only passes the given context to OooOo0o.OooO0o0; nothing is stored.
 */
package com.google.android.gms.common;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class OooOO0O {
    OooOO0O(Context context) {
        OooOo0o.OooO0o0(context);
    }
}
