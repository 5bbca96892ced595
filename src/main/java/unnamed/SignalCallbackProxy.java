/*
 * Client proxy that sends signal results over binder. Code 2 carries a single string. Code 3
 * carries two strings followed by a Bundle, and this argument order is the wire format the
 * receiving side must read back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalCallbackProxy extends RemoteProxy2 implements MessageCallbacks {

    SignalCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void onSignalReceived(String str) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        transactWithReply(2, createRequestParcel);
    }

    @Override
    public final void onSignalBundleReceived(String str, String str2, Bundle bundle) throws RemoteException {
        String str3 = str2;
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str3);
        // The Bundle is written after both strings; reordering these writes would change what the
        // receiver decodes.
        ParcelHelper.writeParcelable(createRequestParcel, bundle);
        transactWithReply(3, createRequestParcel);
    }

}
