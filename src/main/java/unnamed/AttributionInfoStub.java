/*
 * Server-side binder stub for an attribution-info interface. Incoming transactions are dispatched
 * by code to the abstract getToken and getSignals methods that a subclass supplies, and each
 * result is written to the reply parcel. asInterface gives callers either the in-process object or
 * a proxy over a remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStub implements SignalProvider2 {

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    /**
     * Returns null for a null binder. A local object implementing SignalProvider2 is returned
     * directly; otherwise the binder is wrapped in AttributionInfoProxy.
     */
    public static SignalProvider2 asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        return localInterface instanceof SignalProvider2 ? (SignalProvider2) localInterface : new AttributionInfoProxy(binder);
    }

    @Override
    protected final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        List<String> signals;
        switch (i) {
            case 2: {
                String token = getToken();
                // The success header is written before the payload, so the reader sees the status
                // before the string.
                parcel2.writeNoException();
                parcel2.writeString(token);
                break;
            }

            case 3: {
                signals = getSignals();
                parcel2.writeNoException();
                parcel2.writeList(signals);
                break;
            }

            default: {
                // Unknown codes, including 1, return false and write nothing to the reply.
                return false;
            }
        }

        return true;
    }
}
