/*
 * Gives remote-side subclasses one more name, newParcelWithToken, for starting a request parcel.
 * Sending and everything else comes from RemoteProxy2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Remote side of a binder interface: a {@link RemoteProxy2} over the remote binder, whose
 * subclasses write each call into a parcel that starts with the interface token.
 */
public class BinderProxyBase extends RemoteProxy2 {

    protected BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Same as {@link #createRequestParcel()}: a new parcel holding the interface token. */
    protected final Parcel newParcelWithToken() {
        return createRequestParcel();
    }
}
