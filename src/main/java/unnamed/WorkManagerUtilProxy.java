/*
 * Client-side Binder proxy for the remote interface named by the descriptor passed to the
 * superclass. Each method writes its arguments into a request parcel in a fixed order and sends it
 * with a method code. The two boolean methods then read one boolean from the reply and recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class WorkManagerUtilProxy extends RemoteProxy2 implements OfflineBufferingInterface {
    WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean bufferRequest(ObjectWrapper2 objectWrapper2, zza zzaVar) throws RemoteException {
        // The argument order, wrapper first and then zza, must match the order in which the remote
        // side reads them.
        Parcel createIBinderParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(createIBinderParcel, objectWrapper2);
        ParcelUtils.writeParcelable(createIBinderParcel, zzaVar);
        Parcel transactForResult = transactForResult(3, createIBinderParcel);
        boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }

    @Override
    public final boolean canBuffer(ObjectWrapper2 objectWrapper2, String str, String str2) throws RemoteException {
        Parcel createIBinderParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(createIBinderParcel, objectWrapper2);
        createIBinderParcel.writeString(str);
        createIBinderParcel.writeString(str2);
        Parcel transactForResult = transactForResult(1, createIBinderParcel);
        boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }

    @Override
    public final void flushBuffer(ObjectWrapper2 objectWrapper2) throws RemoteException {
        Parcel createIBinderParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(createIBinderParcel, objectWrapper2);
        // No value is read back for a flush.
        transactWithReply(2, createIBinderParcel);
    }
}
