/*
 * Binder stub for the closed-listener interface descriptor that turns incoming transactions into
 * onAdInspectorClosed calls, which a subclass supplies.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedStub extends BinderStub implements AdInspectorClosedListener {
    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    protected final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled: the zze payload is read and the parcel finished
        // before the callback runs, then a no-exception reply is written; other codes return false
        // as unhandled.
        if (i == 1) {
            zze payload = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
            ParcelUtils.finishReading(parcel);
            onAdInspectorClosed(payload);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
