/*
 * Carries the outcome of resolving an account across processes and gives it back through getters.
 * The account accessor travels as a raw binder and becomes an IAccountAccessor only when asked
 * for. ConnectionInfoCreator reads ids 1 to 5 with the same meaning that writeToParcel gives them.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * The answer to resolving an account for sign-in: how it went, the accessor of the account, and
 * whether to keep it as the default and accept failed authorization.
 */
public class zav implements Parcelable {

    public static final Parcelable.Creator<zav> CREATOR = new ConnectionInfoCreator();

    final int versionCode;
    @Nullable private final IBinder accountAccessor;
    @Nullable private final ConnectionResult connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    zav(int versionCode, @Nullable IBinder accountAccessor, @Nullable ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    /** How resolving the account went. */
    @Nullable
    public final ConnectionResult OooOoOO() {
        return connectionResult;
    }

    /** The accessor of the resolved account; null when there is none. */
    @Nullable
    public final IAccountAccessor OooOoo0() {
        // Converts on each call rather than at construction, so a null binder gives null.
        // Otherwise the standard AIDL Stub.asInterface returns the local object when the binder
        // lives in this process and a proxy when it does not.
        return accountAccessor == null ? null : IAccountAccessor.Stub.asInterface(accountAccessor);
    }

    /** Whether the account becomes the default one. */
    public final boolean OooOooO() {
        return saveDefaultAccount;
    }

    /** Whether the account came from a sign-in of another client. */
    public final boolean Oooo000() {
        return fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        // The binder itself is written, not the converted interface, which is why the field keeps
        // the raw IBinder.
        ParcelWriter.writeIBinder(dest, 2, accountAccessor, false);
        ParcelWriter.writeParcelable(dest, 3, connectionResult, flags, false);
        ParcelWriter.writeBoolean(dest, 4, saveDefaultAccount);
        ParcelWriter.writeBoolean(dest, 5, fromCrossClientAuth);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
