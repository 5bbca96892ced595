/*
 * Client side of a binder interface: each method writes one string into a request parcel, sends it
 * under its own transaction code and reads one value from the reply. Two calls return interface
 * objects rebuilt from a returned binder. The other two return booleans decoded by readBoolean.
 * Each reply is recycled once its value has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy of a remote IAdapterCreator. Each call sends one string under the code the stub
 * reads it with: 1 getSettings, 2 isEnabled, 3 getAdText, 4 hasValue.
 */
final class AdapterCreatorProxy extends RemoteProxy2 implements IAdSettingsService {
    private static final String ADAPTER_DESCRIPTOR =
            "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";

    AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final AdServiceInterface3 getSettings(String key) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeString(key);
        Parcel reply = transactForResult(1, data);
        // The binder is taken out before the reply is recycled, so the parcel can be released
        // before the null check.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // Only an adapter living in this process can be used; no proxy of the remote adapter
        // interface is made.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ADAPTER_DESCRIPTOR);
        return local instanceof AdServiceInterface3 ? (AdServiceInterface3) local : null;
    }

    @Override
    public final boolean isEnabled(String slotId) throws RemoteException {
        return readBoolean(2, slotId);
    }

    @Override
    public final MediationAdapter getAdText(String slotId) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeString(slotId);
        Parcel reply = transactForResult(3, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        // A local RTB adapter is used as is and a remote binder is wrapped in an RtbAdapterProxy,
        // so only a null binder gives null here.
        return local instanceof MediationAdapter ? (MediationAdapter) local : new RtbAdapterProxy(binder);
    }

    @Override
    public final boolean hasValue(String key) throws RemoteException {
        return readBoolean(4, key);
    }

    /** Booleans come back as int 1 or 0. */
    private boolean readBoolean(int code, String value) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeString(value);
        Parcel reply = transactForResult(code, data);
        // Any nonzero int counts as true, so 2 reads as true just like 1.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
