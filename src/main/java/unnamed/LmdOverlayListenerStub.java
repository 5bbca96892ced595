/*
 * A binder stub that unpacks incoming transactions for the overlay service listener interface and
 * hands each Bundle to onMessage.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LmdOverlayListenerStub
extends BinderStub
implements LmdOverlayServiceListener {
    public LmdOverlayListenerStub() {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a Bundle; any other code returns false and is left unhandled.
        if (code == 1) {
            Bundle bundle = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            ParcelUtils.checkNoDataAvail(data);
            this.onMessage(bundle);
            return true;
        }
        return false;
    }
}
