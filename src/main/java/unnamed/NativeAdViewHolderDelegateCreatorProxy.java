/*
 * Client-side Binder proxy for the named remote interface. createAdLoader writes three object
 * wrappers into a request parcel in order, runs transaction code 1, and returns the IBinder read
 * from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewHolderDelegateCreatorProxy extends RemoteProxy2 implements AdLoaderService2 {
    NativeAdViewHolderDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }

    @Override
    public final IBinder createAdLoader(ObjectWrapper2 firstWrapper, ObjectWrapper2 secondWrapper, ObjectWrapper2 thirdWrapper) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        // The write order must match the order in which the remote side reads. Swapping two writes
        // would hand it the wrong wrapper.
        ParcelUtils.writeObjectWrapper(createRequestParcel, firstWrapper);
        ParcelUtils.writeObjectWrapper(createRequestParcel, secondWrapper);
        ParcelUtils.writeObjectWrapper(createRequestParcel, thirdWrapper);
        Parcel transactForResult = transactForResult(1, createRequestParcel);
        IBinder strongBinder = transactForResult.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        transactForResult.recycle();
        return strongBinder;
    }
}
