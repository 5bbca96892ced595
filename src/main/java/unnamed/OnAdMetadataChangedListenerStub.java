/*
 * Binder-side receiver for metadata-change calls: asInterface turns an IBinder into a
 * PaidEventListener, and onTransactInternal maps incoming transaction 1 to onAdMetadataChanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IOnAdMetadataChangedListener binder stub.
 */
public abstract class OnAdMetadataChangedListenerStub extends BinderStub implements PaidEventListener {
    public static PaidEventListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Returns the local object directly when the binder lives in this process and implements
        // PaidEventListener; any other binder is wrapped in a proxy.
        IInterface queriedInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        if (queriedInterface instanceof PaidEventListener) {
            return (PaidEventListener) queriedInterface;
        }
        return new AdMetadataChangedListenerProxy(obj);
    }

    public OnAdMetadataChangedListenerStub() {
        // This descriptor must match the one asInterface queries, or local lookups fall through to
        // the proxy.
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    protected final boolean onTransactInternal(int transactCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes return false so they are not handled here; code 1 reads nothing from data.
        if (transactCode != 1) {
            return false;
        }
        onAdMetadataChanged();
        reply.writeNoException();
        return true;
    }
}
