/*
 * Binder interface for delivering a Status to a callback. Stub turns transaction 1 into a call to
 * oOO00O. asInterface returns the local object when it lives in the same process and otherwise
 * wraps the binder in Ooooo0o.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.BaseStub;
import androidx.annotation.NonNull;
import unnamed.ParcelHelper;

public interface IStatusCallback extends IInterface {
    void oOO00O(@NonNull Status status) throws RemoteException;

    public static abstract class Stub extends BaseStub implements IStatusCallback {
        @NonNull
        public static IStatusCallback asInterface(@NonNull IBinder iBinder) {
            // A null binder yields null.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            // A same-process stub is returned directly, skipping parceling.
            if (queryLocalInterface instanceof IStatusCallback) {
                return (IStatusCallback) queryLocalInterface;
            }
            return new Ooooo0o(iBinder);
        }

        /**
         * The descriptor must match the one asInterface looks up.
         */
        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        // Transaction 1 carries a single Status for the callback.
        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
            // Any other transaction code is reported as not handled.
            if (i != 1) {
                return false;
            }
            oOO00O(ParcelHelper.readParcelable(parcel, Status.CREATOR));
            return true;
        }
    }
}
