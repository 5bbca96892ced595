/*
 * Binder client for a native app-install ad mapper. Each getter sends a request parcel carrying
 * nothing beyond what newParcelWithToken writes, reads one value from the reply and recycles the
 * reply. The view-tracking methods send wrapped views and read nothing back. The transaction codes
 * run from 2 to 22 and must match the receiver's numbering, and reads and writes must keep their
 * order in each parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdMapperProxy extends BinderProxyBase implements IInterface {
    NativeAppInstallAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    public final String getBody() throws RemoteException {
        // The string is read before recycle, since a recycled Parcel must not be read; the other
        // getters follow the same pattern.
        Parcel parcel = transactForResult(9, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final String getHeadline() throws RemoteException {
        Parcel parcel = transactForResult(2, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final List getImages() throws RemoteException {
        Parcel parcel = transactForResult(3, newParcelWithToken());
        // Returns the raw List built by ParcelUtils.readArrayList.
        ArrayList list = ParcelUtils.readArrayList(parcel);
        parcel.recycle();
        return list;
    }

    public final NativeAdImage getIcon() throws RemoteException {
        Parcel parcel = transactForResult(5, newParcelWithToken());
        // The reply holds a binder, which asInterface turns into a NativeAdImage client.
        NativeAdImage image = NativeAdImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    public final String getCallToAction() throws RemoteException {
        Parcel parcel = transactForResult(4, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel parcel = transactForResult(14, newParcelWithToken());
        // The boolean is decoded by ParcelUtils.readBoolean.
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    public final String getPrice() throws RemoteException {
        Parcel parcel = transactForResult(6, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final void recordImpression() throws RemoteException {
        // No value is read back; transactWithReply is used instead of transactForResult.
        transactWithReply(10, newParcelWithToken());
    }

    public final ObjectWrapper2 getVideoController() throws RemoteException {
        Parcel parcel = transactForResult(18, newParcelWithToken());
        // The binder is wrapped through ObjectWrapper2.Stub.asInterface; getMediaView and
        // getAdvertiserName decode codes 20 and 21 the same way.
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public final boolean hasVideoContent() throws RemoteException {
        Parcel parcel = transactForResult(13, newParcelWithToken());
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    public final void trackView(ObjectWrapper2 view) throws RemoteException {
        Parcel parcel = newParcelWithToken();
        // The view goes across as its strong interface binder.
        ParcelUtils.writeStrongInterface(parcel, view);
        transactWithReply(11, parcel);
    }

    public final double getStarRating() throws RemoteException {
        Parcel parcel = transactForResult(7, newParcelWithToken());
        // A primitive double comes back, so there is no null case.
        double rating = parcel.readDouble();
        parcel.recycle();
        return rating;
    }

    public final String getStore() throws RemoteException {
        Parcel parcel = transactForResult(8, newParcelWithToken());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    public final void untrackView(ObjectWrapper2 view) throws RemoteException {
        Parcel parcel = newParcelWithToken();
        ParcelUtils.writeStrongInterface(parcel, view);
        // Same payload as trackView, under code 16.
        transactWithReply(16, parcel);
    }

    public final AdLoaderHolder getMediaContent() throws RemoteException {
        Parcel parcel = transactForResult(17, newParcelWithToken());
        // The binder is passed to com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO to
        // get the holder.
        AdLoaderHolder holder = com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO(parcel.readStrongBinder());
        parcel.recycle();
        return holder;
    }

    public final SignalProvider2 getAdChoicesInfo() throws RemoteException {
        Parcel parcel = transactForResult(19, newParcelWithToken());
        // Converted with AttributionInfoStub.asInterface into a SignalProvider2.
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

    public final ObjectWrapper2 getAdvertiserName() throws RemoteException {
        Parcel parcel = transactForResult(21, newParcelWithToken());
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public final void trackViews(ObjectWrapper2 view1, ObjectWrapper2 view2, ObjectWrapper2 view3) throws RemoteException {
        Parcel parcel = newParcelWithToken();
        // The three views are written in argument order, and a Parcel is read back in that same
        // sequence.
        ParcelUtils.writeStrongInterface(parcel, view1);
        ParcelUtils.writeStrongInterface(parcel, view2);
        ParcelUtils.writeStrongInterface(parcel, view3);
        transactWithReply(22, parcel);
    }

    public final void setMediaView(ObjectWrapper2 view) throws RemoteException {
        Parcel parcel = newParcelWithToken();
        ParcelUtils.writeStrongInterface(parcel, view);
        // Code 12 carries one view, as trackView does.
        transactWithReply(12, parcel);
    }

    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactForResult(15, newParcelWithToken());
        // The Bundle is unparcelled with Bundle.CREATOR through ParcelUtils.readParcelable and
        // then cast.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }
}
