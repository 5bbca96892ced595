/*
 * Client-side binder proxy for creating an offline utilities object. newOfflineUtils writes two
 * interfaces and an int into a request parcel and sends transaction code 1. It then turns the
 * binder in the reply into an AppCallback, either the local object or a new proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class OfflineUtilsCreatorProxy extends RemoteProxy2 implements OfflineUtilsCreator {
    OfflineUtilsCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final AppCallback newOfflineUtils(ObjectWrapper2 objectWrapper2, IAdSettingsService settingsService, int i) throws RemoteException {
        AppCallback offlineUtils;
        Parcel createRequestParcel = createRequestParcel();
        // The write order here must match the order the remote side reads: wrapper, settings
        // service, then the int.
        ParcelHelper.writeStrongInterface(createRequestParcel, objectWrapper2);
        ParcelHelper.writeStrongInterface(createRequestParcel, settingsService);
        createRequestParcel.writeInt(i);
        Parcel transactForResult = transactForResult(1, createRequestParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder in the reply yields a null result instead of a proxy.
        if (readStrongBinder == null) {
            offlineUtils = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // When the binder lives in this process, queryLocalInterface returns the local object,
            // which is used directly. Otherwise a new OfflineUtilsProxy wraps the remote binder.
            if (queryLocalInterface instanceof AppCallback) {
                offlineUtils = (AppCallback) queryLocalInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read, since a recycled parcel must
        // not be read.
        transactForResult.recycle();
        return offlineUtils;
    }
}
