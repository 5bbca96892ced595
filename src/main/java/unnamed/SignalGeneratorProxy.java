/*
 * Client-side Binder proxy for a remote signal generator, named by the interface descriptor given
 * to RemoteProxy2. Three methods write their arguments into a parcel from createRequestParcel and
 * send it under a numbered code. loadRewardedAd uses code 1 and stopAds uses code 8, both through
 * transactWithReply. resolveAdView uses code 11 through transactForResult, which returns a reply
 * parcel to read. The order of arguments in each parcel must match what the remote side reads for
 * that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.List;

public final class SignalGeneratorProxy extends RemoteProxy2 implements RemoteAdService {
    SignalGeneratorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override // unnamed.RemoteAdService
    public final void loadAppOpenAds(List list, ObjectWrapper2 objectWrapper2, UrlsCallback signalCallback) throws RemoteException {
        throw null;
    }

    @Override // unnamed.RemoteAdService
    public final void loadBannerAds(List list, ObjectWrapper2 objectWrapper2, UrlsCallback signalCallback) throws RemoteException {
        throw null;
    }

    @Override // unnamed.RemoteAdService
    public final void loadInterstitialAds(List list, ObjectWrapper2 objectWrapper2, UrlsCallback signalCallback) throws RemoteException {
        throw null;
    }

    @Override // unnamed.RemoteAdService
    public final void loadNativeAds(List list, ObjectWrapper2 objectWrapper2, UrlsCallback signalCallback) throws RemoteException {
        throw null;
    }

    @Override // unnamed.RemoteAdService
    public final void loadRewardedAd(ObjectWrapper2 objectWrapper2, zzbyi zzbyiVar, MessageCallbacks listenerWrapper) throws RemoteException {
        // Writes the wrapper and the listener as strong binders and zzbyiVar as a parcelable, in
        // that order. Reordering them would misalign the remote reader.
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(parcelCreateRequestParcel, objectWrapper2);
        ParcelUtils.writeParcelable(parcelCreateRequestParcel, zzbyiVar);
        ParcelUtils.writeStrongInterface(parcelCreateRequestParcel, listenerWrapper);
        transactWithReply(1, parcelCreateRequestParcel);
    }

    @Override // unnamed.RemoteAdService
    public final void stopAds(ObjectWrapper2 objectWrapper2) throws RemoteException {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(parcelCreateRequestParcel, objectWrapper2);
        transactWithReply(8, parcelCreateRequestParcel);
    }

    @Override // unnamed.RemoteAdService
    public final ObjectWrapper2 resolveAdView(ObjectWrapper2 objectWrapper2, ObjectWrapper2 objectWrapper22, String str, ObjectWrapper2 objectWrapper23) throws RemoteException {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(parcelCreateRequestParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(parcelCreateRequestParcel, objectWrapper22);
        // The string sits between the second and third wrappers because the remote side reads
        // positionally.
        parcelCreateRequestParcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcelCreateRequestParcel, objectWrapper23);
        Parcel parcelTransactForResult = transactForResult(11, parcelCreateRequestParcel);
        // The reply holds one binder, which is turned into an ObjectWrapper2 through its Stub. The
        // reply parcel is recycled only after that read, because a recycled parcel must not be
        // read.
        ObjectWrapper2 objectWrapper24 = ObjectWrapper2.Stub.asInterface(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return objectWrapper24;
    }

    @Override // unnamed.RemoteAdService
    public final void initialize(zzbto zzbtoVar) throws RemoteException {
        throw null;
    }

    @Override // unnamed.RemoteAdService
    public final void destroy(ObjectWrapper2 objectWrapper2) throws RemoteException {
        throw null;
    }
}
