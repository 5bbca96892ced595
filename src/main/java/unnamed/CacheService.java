/*
 * Binder proxy for the cache service: both calls write the request into a parcel, transact with a
 * code, and read back a typed response.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbaq;
import com.google.android.gms.internal.ads.zzbat;

/** Client side of the ad media cache service: asks for the cached entry of a request. */
public class CacheService extends BinderProxy {

    CacheService(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    /** The cached entry of the request's URL. */
    public final zzbaq getEntry(zzbat request) throws RemoteException {
        return call(1, request);
    }

    /** The cached entry, read from the request's position with its cache key and flags. */
    public final zzbaq getEntryWithOptions(zzbat request) throws RemoteException {
        return call(2, request);
    }

    /**
     * The shared path of both calls; the code, 1 or 2, selects the service method.
     */
    private zzbaq call(int code, zzbat request) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        Parcel reply = transact(code, data);
        // The response is read before the reply parcel is recycled, because a recycled parcel
        // can't be read again.
        zzbaq response = ParcelHelper.createTypedObject(reply, zzbaq.CREATOR);
        reply.recycle();
        return response;
    }
}
