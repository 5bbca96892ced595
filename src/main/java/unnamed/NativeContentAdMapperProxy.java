/*
 * Every getter follows one pattern: it builds a request parcel headed with the interface token,
 * sends it under a fixed transaction code through transactForResult, reads one value from the
 * reply, recycles the reply and returns the value. The codes are 2 to 7, 13, 15, 16, 19, 20 and
 * 21, with gaps, and each must equal the one the remote mapper dispatches on. A mismatch sends the
 * request to a different method on the remote side, and the reply is then read as the wrong type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy for a mediation adapter's content ad mapper: the counterpart of
 * {@link NativeAppInstallAdMapperProxy} for content ads, which carry an advertiser and a logo
 * instead of a store, a price and a star rating.
 */
public final class NativeContentAdMapperProxy extends BinderProxyBase implements IInterface {
    NativeContentAdMapperProxy(IBinder binder) {
        // The remote side compares this descriptor with the token written into each request, so it
        // has to match the remote interface name exactly.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final String getHeadline() throws RemoteException {
        Parcel parcel = transactForResult(2, newParcelWithToken());
        // The value is read before recycle, because a recycled parcel may be reused and must not
        // be touched again.
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final List getImages() throws RemoteException {
        Parcel parcel = transactForResult(3, newParcelWithToken());
        // ParcelUtils.readArrayList decodes the image list from the reply. The list is raw, and
        // its element type is whatever the remote side wrote.
        ArrayList list = ParcelUtils.readArrayList(parcel);
        parcel.recycle();
        return list;
    }

    public final String getBody() throws RemoteException {
        Parcel parcel = transactForResult(4, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final NativeAdImage getLogo() throws RemoteException {
        Parcel parcel = transactForResult(5, newParcelWithToken());
        // The reply carries a binder, and NativeAdImageStub.asInterface wraps it as the
        // caller-side image interface.
        NativeAdImage image = NativeAdImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    public final String getCallToAction() throws RemoteException {
        Parcel parcel = transactForResult(6, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final String getAdvertiser() throws RemoteException {
        Parcel parcel = transactForResult(7, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactForResult(13, newParcelWithToken());
        // The Bundle is rebuilt from the reply through Bundle.CREATOR.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final ObjectWrapper2 getVideoController() throws RemoteException {
        // This uses code 16, while getMediaContent below uses 15, so the codes do not follow the
        // order of the methods in the class.
        Parcel parcel = transactForResult(16, newParcelWithToken());
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public final AdLoaderHolder getMediaContent() throws RemoteException {
        Parcel parcel = transactForResult(15, newParcelWithToken());
        AdLoaderHolder holder = com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO(parcel.readStrongBinder());
        parcel.recycle();
        return holder;
    }

    public final SignalProvider2 getAdChoicesInfo() throws RemoteException {
        Parcel parcel = transactForResult(19, newParcelWithToken());
        // The binder is wrapped through AttributionInfoStub, and the result is returned as a
        // SignalProvider2.
        SignalProvider2 signalProvider = AttributionInfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return signalProvider;
    }

    public final ObjectWrapper2 getMediaView() throws RemoteException {
        Parcel parcel = transactForResult(20, newParcelWithToken());
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /** The wrapped click handler the adapter installs on the ad view. */
    public final ObjectWrapper2 getRemoteListener() throws RemoteException {
        // Code 21 is the highest code this proxy sends.
        Parcel parcel = transactForResult(21, newParcelWithToken());
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
