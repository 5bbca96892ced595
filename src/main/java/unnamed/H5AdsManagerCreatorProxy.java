/*
 * Marshals loadNativeAd into a binder transaction with code 1 and turns the returned binder into
 * an H5 ads manager. The write order here must match the order in which the remote side reads the
 * arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the H5 ads manager creator: code 1 sends the wrapped context, the settings
 * service, the client version and the callback's binder, and reads back the H5 ads manager.
 */
final class H5AdsManagerCreatorProxy extends RemoteProxy2 implements RemoteAdLoader {
    H5AdsManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, H5AdsManagerCreatorStub.DESCRIPTOR);
    }

    @Override
    public final ISignalCallback loadNativeAd(ObjectWrapper2 context, IAdSettingsService settings, int applicationVersion, AdLoaderCallback callback) throws RemoteException {
        // Each call builds a fresh request parcel.
        Parcel data = createRequestParcel();
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, settings);
        data.writeInt(applicationVersion);
        // Only a callback that is itself a binder can cross to the other process.
        ParcelHelper.writeStrongInterface(data, callback instanceof IInterface ? callback : null);
        Parcel reply = transactForResult(1, data);
        try {
            // The returned binder becomes an ISignalCallback through H5AdsManagerStub.asInterface.
            return H5AdsManagerStub.asInterface(reply.readStrongBinder());
        } finally {
            // The reply is recycled in finally, so it is released even if reading the binder
            // throws.
            reply.recycle();
        }
    }
}
