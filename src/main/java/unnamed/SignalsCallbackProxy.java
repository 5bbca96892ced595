/*
 * Binder proxy that reports signal collection results to a remote callback. Each method writes its
 * single argument into a fresh request parcel and sends it with its own transaction code, so the
 * remote side must use the same codes and argument types.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class SignalsCallbackProxy extends RemoteProxy2 implements ResultListener3 {
    SignalsCallbackProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final void onSuccess(String value) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(value);
        transactWithReply(2, requestParcel);
    }

    @Override
    public final void onMessage(String value) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(value);
        transactWithReply(1, requestParcel);
    }

    @Override
    public final void onFailure(zze zze) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        // The failure object travels as a parcelable rather than as a string.
        ParcelUtils.writeParcelable(requestParcel, zze);
        transactWithReply(3, requestParcel);
    }
}
