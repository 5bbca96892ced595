/*
 * Packs a version code, an account, a session id and a signed-in account into a parcel. The object
 * has no getters, so the values leave it only through writeToParcel.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** A request to resolve the account of a sign-in session. */
public class zat implements Parcelable {

    /**
     * Reading lives in AuthAccountRequestCreator, which must use the same ids 1 to 4 written
     * below.
     */
    public static final Parcelable.Creator<zat> CREATOR = new AuthAccountRequestCreator();

    final int versionCode;
    @Nullable private final Account account;
    private final int sessionId;
    @Nullable private final GoogleSignInAccount signInAccount;

    /**
     * Package-private and unchecked: either account may be null, and null values are passed on to
     * the writer as they are.
     */
    zat(int versionCode, @Nullable Account account, int sessionId,
            @Nullable GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeParcelable(dest, 2, account, flags, false);
        ParcelWriter.writeInt(dest, 3, sessionId);
        ParcelWriter.writeParcelable(dest, 4, signInAccount, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
