/*
 * Holds the two OooOo0o entries, OooO0OO then OooO0Oo, in that order.
 */
package com.google.android.gms.common;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class OooOo0O {

    static final OooOOoo[] OooO00o = {OooOo0o.OooO0OO, OooOo0o.OooO0Oo};
}
