/*
 * Receiving side of the IInstreamAd binder interface. onTransactInternal picks a branch by
 * transaction code, reads that branch's arguments from the data parcel in the order the caller
 * wrote them, and calls the matching interface method. It then writes a no-exception marker to the
 * reply, and for codes 3 and 7 the returned object as a binder. Any code other than 3 to 7 returns
 * false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdStub extends BinderStub implements AdapterServiceInterface {
    public InstreamAdStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes: 3 getVideoController, 4 destroy, 5 registerWithConfig with a callback, 6
        // register, 7 getVideoControllerWrapper.
        if (code != 3) {
            if (code != 4) {
                if (code != 5) {
                    if (code != 6) {
                        if (code != 7) {
                            return false;
                        }
                        AdLoaderWrapper secondResult = getVideoControllerWrapper();
                        // The no-exception marker goes before the result, because the caller reads
                        // the status first and only then the binder.
                        reply.writeNoException();
                        ParcelUtils.writeBinder(reply, secondResult);
                    } else {
                        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                        // Called after the last argument has been read, before the call is made.
                        ParcelUtils.enforceNoDataAvail(data);
                        register(wrapper);
                        reply.writeNoException();
                    }
                } else {
                    ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                    IBinder binder = data.readStrongBinder();
                    InstallAdCallback callback;
                    // A null binder gives a null callback rather than a proxy. Otherwise an
                    // in-process object of the callback interface is used directly, and any other
                    // binder is wrapped in InstreamAdCallbackProxy.
                    if (binder == null) {
                        callback = null;
                    } else {
                        // prefer a local implementation, otherwise wrap the remote binder
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                        callback = local instanceof InstallAdCallback ? (InstallAdCallback) local : new InstreamAdCallbackProxy(binder);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    registerWithConfig(wrapper, callback);
                    reply.writeNoException();
                }
            } else {
                destroy();
                reply.writeNoException();
            }
        } else {
            AdLoaderHolder firstResult = getVideoController();
            reply.writeNoException();
            ParcelUtils.writeBinder(reply, firstResult);
        }
        return true;
    }
}
