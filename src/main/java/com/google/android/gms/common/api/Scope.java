/*
 * A scope is a single non-empty string with a version number. Equality, the hash and the text form
 * all depend on the string alone. It is written to a parcel as two numbered fields.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.Preconditions3;

/**
 * A permission the user grants an app, named by a URI-like string such as "profile" or "email".
 * Two scopes are equal when their strings are. The {@link OooO00o} creator reads it back from a
 * parcel.
 */
public final class Scope implements Parcelable {

    public static final Parcelable.Creator<Scope> CREATOR = new OooO00o();

    final int versionCode;
    private final String scopeUri;

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    Scope(int versionCode, String scopeUri) {
        // Fails at construction on a null or empty string, so equals and hashCode can call methods
        // on scopeUri without a null check.
        Preconditions3.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    /** The scope's string. */
    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two scopes with the same string are equal even if their versionCode differs.
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the string.
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 version, 2 scope string. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the version and field 2 the string. The creator has to use the same
        // numbers.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, scopeUri, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
