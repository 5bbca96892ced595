/*
 * Client-side binder proxy that packs each listener callback into a Parcel and sends it to the
 * remote interface named in the constructor. Each method writes its parcelables in argument order
 * and uses a fixed transaction code: 1 for a file descriptor, 2 for a signals bundle and 3 for a
 * file with metadata. The remote side must read the arguments in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbuv;

public final class NonagonStreamingProxy extends RemoteProxy2 implements NonagonResponseListener {
    NonagonStreamingProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onSignalsReady(zzba signalsBundle) throws RemoteException {
        final Parcel data = createRequestParcel();
        ParcelHelper.writeParcelable(data, signalsBundle);
        transactWithReply(2, data);
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        final Parcel data = createRequestParcel();
        ParcelHelper.writeParcelable(data, parcelFileDescriptor);
        transactWithReply(1, data);
    }

    @Override
    public final void onFileWithMetadata(ParcelFileDescriptor file, zzbuv metadata) throws RemoteException {
        final Parcel data = createRequestParcel();
        ParcelHelper.writeParcelable(data, file);
        ParcelHelper.writeParcelable(data, metadata);
        transactWithReply(3, data);
    }
}
