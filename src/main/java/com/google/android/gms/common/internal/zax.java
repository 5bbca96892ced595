/*
 * Bundles a version code, a button size, a color scheme and an array of scopes into a parcel, with
 * no getters. AuthAccountResultCreator reads what writeToParcel writes under ids 1 to 4.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** How a sign-in button looks: its size, its color scheme and the scopes it asks for. */
public class zax implements Parcelable {

    public static final Parcelable.Creator<zax> CREATOR = new AuthAccountResultCreator();

    final int versionCode;
    private final int buttonSize;
    private final int colorScheme;
    @Nullable private final Scope[] scopes;

    /**
     * Stores the scope array itself, not a copy, so later changes to the caller's array show up
     * when it is written.
     */
    zax(int versionCode, int buttonSize, int colorScheme, @Nullable Scope[] scopes) {
        this.versionCode = versionCode;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeInt(dest, 2, buttonSize);
        ParcelWriter.writeInt(dest, 3, colorScheme);
        // Scopes go as a typed array with the parcel flags passed through; a null array is handed
        // on as is.
        ParcelWriter.writeTypedArray(dest, 4, scopes, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
