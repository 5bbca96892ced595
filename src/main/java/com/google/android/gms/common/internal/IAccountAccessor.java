package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.InterfaceBinder2;
import androidx.annotation.NonNull;
import unnamed.ParcelUtil;

/**
 * An interface used to access the account of the current connection.
 */
public interface IAccountAccessor extends IInterface {
  /**
   * Gets the account used for the current connection.
   */
  @NonNull
  Account  getAccount() throws RemoteException;

  /** Base class for an in-process implementation of IAccountAccessor. */
  abstract class Stub extends InterfaceBinder2 implements IAccountAccessor {
    public Stub() {
      // This descriptor must match the one queried in asInterface, so that a same-process binder
      // resolves back to this object.
      super("com.google.android.gms.common.internal.IAccountAccessor");
    }

    /**
     * Cast an IBinder object into an IAccountAccessor interface, generating a
     * proxy if needed.
     */
    @NonNull
    public static IAccountAccessor asInterface(@NonNull IBinder binder) {
      if (binder == null) {
        return null;
      }
      // A same-process binder yields the local object, avoiding marshalling. Any other binder is
      // wrapped in a proxy.
      IInterface iInterface =
          binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      if (iInterface instanceof IAccountAccessor) {
        return (IAccountAccessor) iInterface;
      }
      return new AccountAccessorProxy(binder);
    }

    @Override
    protected final boolean handleCustomTransact(
            int code, @NonNull Parcel in, @NonNull Parcel out, int flags)
            throws RemoteException {
      Account  account;
      // Code 2 is getAccount. The no-exception marker is written before the account, so the reader
      // checks status first.
      if (code == 2) {
        account = getAccount();
        out.writeNoException();
        ParcelUtil.writeParcelable(out, account);
        return true;
      } else {
        // Other codes are reported as unhandled.
        return false;
      }
    }
  }
}
