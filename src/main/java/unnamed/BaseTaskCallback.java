/*
 * Dispatches incoming binder calls of the adapter-initialization interface to the subclass's
 * completion or error method, then marks the reply as carrying no exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of an adapter's initialization callback ({@link AdapterListener}): transaction 2
 * reports the adapter ready, 3 reports an error with its message.
 */
public abstract class BaseTaskCallback extends BinderStub implements AdapterListener {
    public BaseTaskCallback() {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            onInitializationComplete();
        } else if (code == 3) {
            onInitializationError(data.readString());
        } else {
            // Returning false reports any other code as not handled here, and nothing is written
            // to the reply.
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
