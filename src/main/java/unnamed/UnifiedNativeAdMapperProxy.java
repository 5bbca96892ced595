/*
 * Client-side binder proxy that calls a remote object under the IUnifiedNativeAdMapper interface
 * descriptor. Each getter sends a fresh request parcel from createRequestParcel with its own
 * transaction code, reads one value from the reply, recycles the reply and returns the value. The
 * void methods send their arguments and read nothing back. Each code and read type must match the
 * layout the remote side uses for that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends RemoteProxy2 implements MediaSessionBinder {
    UnifiedNativeAdMapperProxy(IBinder iBinder) {
        // The descriptor string passed here names the remote interface that every transaction
        // below is addressed to.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override // unnamed.MediaSessionBinder
    public final String getMediaId() throws RemoteException {
        // Code 9; the reply holds a single string. The string is read before the parcel is
        // recycled, because a recycled parcel may be reused.
        Parcel parcelTransactForResult = transactForResult(9, createRequestParcel());
        String string = parcelTransactForResult.readString();
        parcelTransactForResult.recycle();
        return string;
    }

    @Override // unnamed.MediaSessionBinder
    public final String getTitle() throws RemoteException {
        // Code 2; the reply is read as one string.
        Parcel parcelTransactForResult = transactForResult(2, createRequestParcel());
        String string = parcelTransactForResult.readString();
        parcelTransactForResult.recycle();
        return string;
    }

    @Override // unnamed.MediaSessionBinder
    public final List getQueue() throws RemoteException {
        // Code 3; ParcelUtils.readList builds the returned ArrayList from the reply before the
        // reply is recycled.
        Parcel parcelTransactForResult = transactForResult(3, createRequestParcel());
        ArrayList arrayListCreateTypedArrayList = ParcelUtils.readList(parcelTransactForResult);
        parcelTransactForResult.recycle();
        return arrayListCreateTypedArrayList;
    }

    @Override // unnamed.MediaSessionBinder
    public final NativeAdImage getPlaybackState() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(5, createRequestParcel());
        // Code 5; the reply holds a strong binder, which NativeAdImageStub.asInterface turns into
        // a NativeAdImage.
        NativeAdImage nativeAdImageAsInterface = NativeAdImageStub.asInterface(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return nativeAdImageAsInterface;
    }

    @Override // unnamed.MediaSessionBinder
    public final String getSubtitle() throws RemoteException {
        // Code 4; one string.
        Parcel parcelTransactForResult = transactForResult(4, createRequestParcel());
        String string = parcelTransactForResult.readString();
        parcelTransactForResult.recycle();
        return string;
    }

    @Override // unnamed.MediaSessionBinder
    public final double getDuration() throws RemoteException {
        // Code 8; the reply is a double.
        Parcel parcelTransactForResult = transactForResult(8, createRequestParcel());
        double d = parcelTransactForResult.readDouble();
        parcelTransactForResult.recycle();
        return d;
    }

    @Override // unnamed.MediaSessionBinder
    public final String getDescription() throws RemoteException {
        // Code 7; one string.
        Parcel parcelTransactForResult = transactForResult(7, createRequestParcel());
        String string = parcelTransactForResult.readString();
        parcelTransactForResult.recycle();
        return string;
    }

    @Override // unnamed.MediaSessionBinder
    public final ObjectWrapper2 getMetadata() throws RemoteException {
        // Code 14; the binder in the reply is wrapped through ObjectWrapper2.Stub.asinterface.
        // Codes 15 and 13 below use the same read pattern.
        Parcel parcelTransactForResult = transactForResult(14, createRequestParcel());
        ObjectWrapper2 objectWrapper2Asinterface = ObjectWrapper2.Stub.asinterface(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return objectWrapper2Asinterface;
    }

    @Override // unnamed.MediaSessionBinder
    public final String getExtras() throws RemoteException {
        // Code 6; one string.
        Parcel parcelTransactForResult = transactForResult(6, createRequestParcel());
        String string = parcelTransactForResult.readString();
        parcelTransactForResult.recycle();
        return string;
    }

    @Override // unnamed.MediaSessionBinder
    public final Bundle getBundle() throws RemoteException {
        // Code 16; ParcelUtils.readParcelable rebuilds a Bundle using Bundle.CREATOR.
        Parcel parcelTransactForResult = transactForResult(16, createRequestParcel());
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcelTransactForResult, Bundle.CREATOR);
        parcelTransactForResult.recycle();
        return bundle;
    }

    @Override // unnamed.MediaSessionBinder
    public final String getPackageName() throws RemoteException {
        // Code 10; one string.
        Parcel parcelTransactForResult = transactForResult(10, createRequestParcel());
        String string = parcelTransactForResult.readString();
        parcelTransactForResult.recycle();
        return string;
    }

    @Override // unnamed.MediaSessionBinder
    public final AdLoaderHolder getRatingType() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(11, createRequestParcel());
        // Code 11; the binder read from the reply is passed to OooooOO.o0O0OooO to obtain the
        // AdLoaderHolder.
        AdLoaderHolder adLoaderHolder = com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return adLoaderHolder;
    }

    @Override // unnamed.MediaSessionBinder
    public final SignalProvider2 getSessionInfo() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(12, createRequestParcel());
        // Code 12; AttributionInfoStub.asInterface turns the binder in the reply into a
        // SignalProvider2.
        SignalProvider2 signalProvider2Asinterface = AttributionInfoStub.asInterface(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return signalProvider2Asinterface;
    }

    @Override // unnamed.MediaSessionBinder
    public final boolean isActive() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(17, createRequestParcel());
        // Code 17; the boolean is read through ParcelUtils.readBoolean, and code 18 below is read
        // the same way.
        boolean zReadBoolean = ParcelUtils.readBoolean(parcelTransactForResult);
        parcelTransactForResult.recycle();
        return zReadBoolean;
    }

    @Override // unnamed.MediaSessionBinder
    public final ObjectWrapper2 getActiveItem() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(15, createRequestParcel());
        ObjectWrapper2 objectWrapper2Asinterface = ObjectWrapper2.Stub.asinterface(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return objectWrapper2Asinterface;
    }

    @Override // unnamed.MediaSessionBinder
    public final float getVolume() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(23, createRequestParcel());
        // Code 23; the reply is a float, as it is for codes 24 and 25 below.
        float f = parcelTransactForResult.readFloat();
        parcelTransactForResult.recycle();
        return f;
    }

    @Override // unnamed.MediaSessionBinder
    public final boolean isCaptioningEnabled() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(18, createRequestParcel());
        boolean zReadBoolean = ParcelUtils.readBoolean(parcelTransactForResult);
        parcelTransactForResult.recycle();
        return zReadBoolean;
    }

    @Override // unnamed.MediaSessionBinder
    public final ObjectWrapper2 getFirstItem() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(13, createRequestParcel());
        ObjectWrapper2 objectWrapper2Asinterface = ObjectWrapper2.Stub.asinterface(parcelTransactForResult.readStrongBinder());
        parcelTransactForResult.recycle();
        return objectWrapper2Asinterface;
    }

    @Override // unnamed.MediaSessionBinder
    public final void sendEvent() throws RemoteException {
        // Code 19; nothing is read back and no reply parcel is handled here.
        transactWithReply(19, createRequestParcel());
    }

    @Override // unnamed.MediaSessionBinder
    public final float getMaxVolume() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(24, createRequestParcel());
        float f = parcelTransactForResult.readFloat();
        parcelTransactForResult.recycle();
        return f;
    }

    @Override // unnamed.MediaSessionBinder
    public final float getMinVolume() throws RemoteException {
        Parcel parcelTransactForResult = transactForResult(25, createRequestParcel());
        float f = parcelTransactForResult.readFloat();
        parcelTransactForResult.recycle();
        return f;
    }

    @Override // unnamed.MediaSessionBinder
    public final void adjustVolume() throws RemoteException {
        // Code 26; it takes no arguments and nothing is read back.
        transactWithReply(26, createRequestParcel());
    }

    @Override // unnamed.MediaSessionBinder
    public final void removeItem(ObjectWrapper2 objectWrapper2) throws RemoteException {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        // The wrapper is the sole argument written for code 20.
        ParcelUtils.writeWrapper(parcelCreateRequestParcel, objectWrapper2);
        transactWithReply(20, parcelCreateRequestParcel);
    }

    @Override // unnamed.MediaSessionBinder
    public final void insertItem(ObjectWrapper2 objectWrapper2, ObjectWrapper2 objectWrapper22, ObjectWrapper2 objectWrapper23) throws RemoteException {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        // Code 21 takes three wrappers, written in the order the remote side reads them, so
        // swapping the arguments changes their meaning there.
        ParcelUtils.writeWrapper(parcelCreateRequestParcel, objectWrapper2);
        ParcelUtils.writeWrapper(parcelCreateRequestParcel, objectWrapper22);
        ParcelUtils.writeWrapper(parcelCreateRequestParcel, objectWrapper23);
        transactWithReply(21, parcelCreateRequestParcel);
    }

    @Override // unnamed.MediaSessionBinder
    public final void addItem(ObjectWrapper2 objectWrapper2) throws RemoteException {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        // Code 22 sends one wrapper, as removeItem does with code 20.
        ParcelUtils.writeWrapper(parcelCreateRequestParcel, objectWrapper2);
        transactWithReply(22, parcelCreateRequestParcel);
    }
}
