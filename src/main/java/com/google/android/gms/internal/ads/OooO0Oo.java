package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

/**
 * An entry of the table that {@link OooOOo0} builds in its array {@code o00O00oO}: each of the
 * twelve entry classes extends this one and keeps the table it belongs to. The entries are made
 * while the table is still being constructed, so they must not read its fields from their
 * constructors.
 */
abstract class OooO0Oo {

    /** The table the entry belongs to. */
    final OooOOo0 OooO00o;

    /**
     * @param owner the table
     * @param unused always null: the table passes it for the entry's private constructor
     */
    OooO0Oo(OooOOo0 owner, @Nullable Object unused) {
        this.OooO00o = owner;
    }
}
