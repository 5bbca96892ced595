/*
 * Carries an integer version code, an integer type and a nullable Bundle across a Parcel as fields
 * 1 to 3 of one object header. GoogleSignInOptions writes a list of these as its field 9. Only
 * code in this package can construct one.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** An extension of the sign-in options: its type and its settings. */
public class GoogleSignInOptionsExtensionParcelable implements Parcelable {

    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new OooO00o();

    final int versionCode;
    private final int type;
    @Nullable private final Bundle bundle;

    GoogleSignInOptionsExtensionParcelable(int versionCode, int type, @Nullable Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeInt(dest, 2, type);
        // The JSON form of GoogleSignInOptions does not carry these extensions, so they survive
        // only through a parcel.
        ParcelWriter.writeBundle(dest, 3, bundle, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
