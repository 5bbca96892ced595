/*
 * Sending side of IMediationAdapterListener. Each callback builds a request parcel, appends its
 * arguments in a fixed order and sends the parcel through transactWithReply with that callback's
 * transaction code. The only state is the remote binder and interface name given to RemoteProxy2.
 * The codes decide how the receiver routes each event, so changing a code or an argument order
 * breaks the link with the receiving side. For example, onAdLoaded is 1, onAdClosed is 4,
 * onAdErrorCode is 3 and onAppEvent is 9.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;

public final class MediationListenerProxy extends RemoteProxy2 implements FullScreenAdListener {
    MediationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // The callbacks that take no argument send a parcel holding only what createRequestParcel
        // wrote. Their transaction codes are the only difference between them.
        transactWithReply(1, createRequestParcel());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transactWithReply(2, createRequestParcel());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transactWithReply(4, createRequestParcel());
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transactWithReply(8, createRequestParcel());
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transactWithReply(15, createRequestParcel());
    }

    @Override
    public final void onAdShown() throws RemoteException {
        transactWithReply(5, createRequestParcel());
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transactWithReply(6, createRequestParcel());
    }

    @Override
    public final void onUserEarnedReward() throws RemoteException {
        transactWithReply(11, createRequestParcel());
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        transactWithReply(13, createRequestParcel());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        transactWithReply(18, createRequestParcel());
    }

    @Override
    public final void onAdCompleted() throws RemoteException {
        transactWithReply(25, createRequestParcel());
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
        transactWithReply(20, createRequestParcel());
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        throw null;
    }

    @Override
    public final void onAdErrorCode(int errorCode) throws RemoteException {
        // The error code is written as one int and sent with code 3.
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(errorCode);
        transactWithReply(3, createRequestParcel);
    }

    @Override
    public final void onAdFailedWithMessage(String str) throws RemoteException {
        // The message string is sent with code 21.
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        transactWithReply(21, createRequestParcel);
    }

    @Override
    public final void onLoadResponse(zze response) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // The response goes in as a parcelable. The load response uses code 23 and the show
        // response uses code 24.
        ParcelUtils.writeParcelable(createRequestParcel, response);
        transactWithReply(23, createRequestParcel);
    }

    @Override
    public final void onShowResponse(zze response) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, response);
        transactWithReply(24, createRequestParcel);
    }

    @Override
    public final void onServerResult(ParcelableInfo info) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // The info object goes in as a binder, not a parcelable, with code 16.
        ParcelUtils.writeBinder(createRequestParcel, info);
        transactWithReply(16, createRequestParcel);
    }

    @Override
    public final void onSignal(AdService adService, String str) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // The binder is written before the string. The receiver must read them in the same order,
        // under code 10.
        ParcelUtils.writeBinder(createRequestParcel, adService);
        createRequestParcel.writeString(str);
        transactWithReply(10, createRequestParcel);
    }

    @Override
    public final void onNativeAdLoaded(zzbvt zzbvt) throws RemoteException {
        throw null;
    }

    @Override
    public final void onAppEvent(String str, String str2) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // The two strings keep their argument order, under code 9.
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        transactWithReply(9, createRequestParcel);
    }

    @Override
    public final void onErrorWithMessage(int errorCode, String str) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // The int comes before the string here, under code 22, the reverse of a message-only
        // failure.
        createRequestParcel.writeInt(errorCode);
        createRequestParcel.writeString(str);
        transactWithReply(22, createRequestParcel);
    }
}
