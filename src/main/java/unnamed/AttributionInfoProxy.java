/*
 * Client side of the attribution info Binder interface: each method sends a request parcel under
 * its transaction code and reads the result from the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Calls an attribution info ({@link SignalProvider2}) in another process; codes 2 (token) and 3
 * (signals) as {@link AttributionInfoStub} dispatches them.
 */
final class AttributionInfoProxy extends RemoteProxy2 implements SignalProvider2 {

    AttributionInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getToken() throws RemoteException {
        Parcel reply = transactForResult(2, createRequestParcel());
        String token = reply.readString();
        // The reply is recycled once its data has been read, returning it to the Parcel pool, so
        // it must not be used after this.
        reply.recycle();
        return token;
    }

    @Override
    public final List getSignals() throws RemoteException {
        Parcel reply = transactForResult(3, createRequestParcel());
        List signals = ParcelUtils.readArrayList(reply);
        reply.recycle();
        return signals;
    }
}
