package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

/** One of the twelve entries of the table {@link OooOOo0} builds (see {@link OooO0Oo}). */
final class OooOOO0 extends OooO0Oo {

    OooOOO0(OooOOo0 owner, @Nullable Object unused) {
        super(owner, unused);
    }
}
