/*
 * Forwards app open full-screen content events across a binder to the remote
 * IAppOpenFullScreenContentCallback interface. Each method takes a fresh parcel from RemoteProxy2,
 * writes its argument if it has one, and passes it to transactWithReply under a fixed code: closed
 * 1, impression 2, result 3, opened 4, left app 5. These codes must agree with the receiving side,
 * and a RemoteException reaches the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenFullScreenContentCallbackProxy extends RemoteProxy2 implements AdEventListener3 {
    AppOpenFullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        transactWithReply(4, createRequestParcel);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        transactWithReply(1, createRequestParcel);
    }

    @Override
    public final void onAdLeftApp() throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        transactWithReply(5, createRequestParcel);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        transactWithReply(2, createRequestParcel);
    }

    @Override
    public final void onAdResult(zze zze) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // Only this event carries a payload, written into the parcel before the transaction.
        ParcelHelper.writeParcelable(createRequestParcel, zze);
        transactWithReply(3, createRequestParcel);
    }
}
