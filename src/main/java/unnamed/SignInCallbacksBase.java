/*
 * Binder stub base: the descriptor passed to the superclass names the interface, and
 * handleCustomTransact decodes incoming calls into the overridable hook, which does nothing by
 * default.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

/**
 * The callbacks through which the sign-in service answers (ISignInCallbacks): the answer to a
 * sign-in comes as {@link #onSignInResponse}; subclasses handle what they care about.
 */
public abstract class SignInCallbacksBase extends InterfaceBinder2 {

    protected SignInCallbacksBase() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    /** The sign-in service answered. */
    public void onSignInResponse(zak response) {
    }

    @Override
    protected final boolean handleCustomTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Only transaction 8 is handled here; returning false reports every other code as not
        // handled.
        if (code != 8) {
            return false;
        }
        // Reads the typed parcelable from the request and hands it to the hook. It then writes a
        // no-exception header so the caller sees success.
        zak response = ParcelUtil.readTypedParcelable(data, zak.CREATOR);
        onSignInResponse(response);
        reply.writeNoException();
        return true;
    }
}
