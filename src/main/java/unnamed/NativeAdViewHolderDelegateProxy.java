/*
 * Client side of a binder interface: each callback fills a request parcel and sends it as a
 * transaction that waits for a reply, using codes 1 to 3. The constructor passes the interface
 * descriptor string to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewHolderDelegateProxy extends BinderProxyBase implements AdRequestCallback2 {
    NativeAdViewHolderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void onLoaded() throws RemoteException {
        // Sends code 2 with nothing beyond what createRequestParcel writes.
        this.transactWithReply(2, this.createRequestParcel());
    }

    @Override
    public final void onResult(ObjectWrapper2 wrapper) throws RemoteException {
        Parcel iNativeAdViewHolderDelegateParcel = this.createRequestParcel();
        ParcelUtils.writeObjectWrapper(iNativeAdViewHolderDelegateParcel, wrapper);
        // Sends code 3 with the wrapper; onFailure sends the same payload under code 1, so only
        // the code tells the receiver which callback ran.
        this.transactWithReply(3, iNativeAdViewHolderDelegateParcel);
    }

    @Override
    public final void onFailure(
            ObjectWrapper2 wrapper) throws RemoteException {
        Parcel iNativeAdViewHolderDelegateParcel = this.createRequestParcel();
        ParcelUtils.writeObjectWrapper(iNativeAdViewHolderDelegateParcel, wrapper);
        this.transactWithReply(1, iNativeAdViewHolderDelegateParcel);
    }
}
