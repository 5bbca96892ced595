/*
 * Carries a sign-in result across processes as a flat parcel object: the list of granted scopes
 * under id 1 and the token under id 2.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AuthResultCreator;
import unnamed.ParcelWriter;

/**
 * The result of a sign-in request in the flat parcel form: field 1 is the list of granted
 * scopes, field 2 the token (read back by {@link AuthResultCreator}).
 */
public final class zag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AuthResultCreator();

    public final List<String> grantedScopes;
    public final String token;

    public zag(List<String> grantedScopes, String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The ids must match those in the creator, and both writes must fall between opening and
        // finishing the object header.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, grantedScopes, false);
        ParcelWriter.writeString(parcel, 2, token, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
