/*
 * Client-side binder proxy for a fixed interface descriptor, with three remote calls. Each call
 * writes its request as a parcelable into a new parcel from createRequestParcel and transacts with
 * a numbered code. Codes 1 and 3 read a parcelable reply and then recycle the reply parcel, while
 * code 2 sends an event and reads nothing back. Every method passes on RemoteException from the
 * transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfph;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.ads.zzfpm;
import com.google.android.gms.internal.ads.zzfpt;
import com.google.android.gms.internal.ads.zzfpv;

public final class GassServiceProxy extends RemoteProxy2 implements IInterface {

    GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    public final zzfpm requestSignals(zzfpk request) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, request);
        // Transaction code 1; the response must be read out before the reply parcel is recycled
        // below.
        Parcel transactForResult = transactForResult(1, createRequestParcel);
        zzfpm response = (zzfpm) ParcelUtils.readParcelable(transactForResult, zzfpm.CREATOR);
        // The reply parcel goes back to the pool once the response object has been built from it.
        transactForResult.recycle();
        return response;
    }

    public final void reportEvent(zzfph event) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, event);
        // Code 2 returns no value, so it uses transactWithReply and reads no parcelable.
        transactWithReply(2, createRequestParcel);
    }

    public final zzfpv fetchSignalsBatch(zzfpt batchRequest) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, batchRequest);
        // Code 3 is the batch form of the request.
        Parcel transactForResult = transactForResult(3, createRequestParcel);
        zzfpv batchResponse = (zzfpv) ParcelUtils.readParcelable(transactForResult, zzfpv.CREATOR);
        transactForResult.recycle();
        return batchResponse;
    }
}
