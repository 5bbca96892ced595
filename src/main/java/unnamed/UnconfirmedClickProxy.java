/*
 * Client-side binder proxy that sends unconfirmed-click events to a remote listener with two
 * transaction codes: code 2 writes no argument of its own, and code 1 carries a URL string. Both
 * calls wait for a reply and return nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickProxy extends RemoteProxy2 implements AdCallbackInterface {
    UnconfirmedClickProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClick() throws RemoteException {
        // Nothing is written beyond what createRequestParcel sets up.
        transactWithReply(2, createRequestParcel());
    }

    @Override
    public final void onUnconfirmedClickUrl(String str) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        transactWithReply(1, createRequestParcel);
    }
}
