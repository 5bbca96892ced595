/*
 * Binder stub for the listener interface named by the descriptor string: asInterface turns an
 * IBinder into a RemoteSignal, and incoming transactions are routed to onSignal.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MuteThisAdListenerStub extends BinderStub implements RemoteSignal {

    public MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    /**
     * Returns null for a null binder, the local object when queryLocalInterface finds a
     * RemoteSignal in this process, and otherwise a RemoteSignalProxy wrapping the binder.
     */
    public static RemoteSignal asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        if (iface instanceof RemoteSignal) {
            return (RemoteSignal) iface;
        }
        return new RemoteSignalProxy(binder);
    }

    /**
     * Only transaction code 1 is handled, by calling onSignal and writing a no-exception reply;
     * any other code returns false.
     */
    @Override // unnamed.BinderStub
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onSignal();
        reply.writeNoException();
        return true;
    }
}
