/*
 * Client-side binder proxy. Each callback packs its arguments into a request parcel and sends it
 * to the remote object as one transaction with a reply, using codes 1 to 6. The interface name
 * given to the base class, the transaction codes and the order of values in each parcel must all
 * match what the remote side reads.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Client end of the offline utils (IOfflineUtils) that the ads module hands out: each call is one
 * binder transaction, numbered in the order of {@link AppCallback}'s methods.
 */
final class OfflineUtilsProxy extends RemoteProxy2 implements AppCallback {

    OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void onFinished() throws RemoteException {
        // Code 1 carries no arguments beyond what createRequestParcel writes.
        transactWithReply(1, createRequestParcel());
    }

    @Override
    public final void onResult(ObjectWrapper2 wrapper) throws RemoteException {
        Parcel data = createRequestParcel();
        // The handle is written through ParcelUtils rather than as plain data, so the remote side
        // receives it as an interface.
        ParcelUtils.writeInterface(data, wrapper);
        transactWithReply(2, data);
    }

    @Override
    public final void onIntent(Intent intent) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeParcelable(data, intent);
        transactWithReply(3, data);
    }

    @Override
    public final void onResultWithIds(ObjectWrapper2 wrapper, String id, String name) throws RemoteException {
        // The handle goes first and the two strings follow it in that order; swapping id and name
        // would change what the receiver reads.
        Parcel data = createRequestParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(id);
        data.writeString(name);
        transactWithReply(4, data);
    }

    @Override
    public final void onPermissionResult(String[] permissions, int[] grantResults, ObjectWrapper2 wrapper) throws RemoteException {
        // Arrays first and the handle last. The permission strings and result ints are written as
        // two separate arrays in that order.
        Parcel data = createRequestParcel();
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        ParcelUtils.writeInterface(data, wrapper);
        transactWithReply(5, data);
    }

    @Override
    public final void onUpdate(ObjectWrapper2 wrapper, zza update) throws RemoteException {
        // The update object is written as a Parcelable after the handle, with code 6.
        Parcel data = createRequestParcel();
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeParcelable(data, update);
        transactWithReply(6, data);
    }
}
