/*
 * Binder stub that reads incoming transactions and calls the abstract onResult or onComplete
 * callbacks that a subclass implements. asInterface returns the local object when it is
 * in-process, or wraps the binder in H5AdsManagerProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class H5AdsManagerStub extends BinderStub implements ISignalCallback {
    public H5AdsManagerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Code 1 carries a single string argument, which is read before the callback runs.
                String value = data.readString();
                ParcelUtils.readDone(data);
                onResult(value);
                break;
            }

            case 2: {
                onComplete();
                break;
            }
            default: {
                return false;
            }
        }

        // Both handled codes reply with only a success header. Unknown codes return false before
        // anything is written.
        reply.writeNoException();
        return true;
    }

    public static ISignalCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");

        return iInterface instanceof ISignalCallback ? (ISignalCallback) iInterface : new H5AdsManagerProxy(binder);
    }
}
