/*
 * Sends onCustomClick to another process: the request parcel gets the ad as a strong binder and
 * then the asset name, in the order the receiving side reads them, and goes out as code 1, waiting
 * for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a custom click listener in another process; code 1 carries the ad's binder and the asset
 * name, as {@link CustomClickListenerStub} reads them.
 */
final class CustomClickListenerProxy extends RemoteProxy2 implements CustomClickRegistration {

    CustomClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void onCustomClick(AdService ad, String assetName) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, ad);
        data.writeString(assetName);
        transactWithReply(1, data);
    }
}
