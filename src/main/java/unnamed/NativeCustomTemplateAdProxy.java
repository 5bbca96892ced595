/*
 * Client-side binder proxy for a native custom template ad service. Each method takes a request
 * parcel from the base class, writes its arguments, sends a transaction with a fixed code and,
 * where a value is returned, reads it from the reply. Calls returning nothing use
 * transactWithReply; calls returning data use transactForResult and recycle the reply after
 * reading. Returned binders become local objects when the implementation lives in this process and
 * proxies otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeCustomTemplateAdProxy extends BinderProxyBase implements AdService
{
    NativeCustomTemplateAdProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
    
    /**
     * Each method pairs a transaction code with the argument and reply layout the remote side
     * expects, so codes and parcel order must stay in step with it.
     */
    @Override
    public final void destroy() throws RemoteException {
        super.transactWithReply(8, super.createRequestParcel());
    }
    
    @Override
    public final String getVersion() throws RemoteException {
        // The string is read before recycling, since a recycled parcel may be reused and must not
        // be read again.
        final Parcel transactForResult = super.transactForResult(4, super.createRequestParcel());
        final String string = transactForResult.readString();
        transactForResult.recycle();
        return string;
    }
    
    @Override
    public final List getAdapterList() throws RemoteException {
        final Parcel transactForResult = super.transactForResult(3, super.createRequestParcel());
        // createStringArrayList returns null when the remote wrote a null list, so callers may
        // receive null.
        final ArrayList<String> stringArrayList = transactForResult.createStringArrayList();
        transactForResult.recycle();
        return stringArrayList;
    }
    
    @Override
    public final AdLoaderHolder getSignalsHolder() throws RemoteException {
        final Parcel transactForResult = super.transactForResult(7, super.createRequestParcel());
        final AdLoaderHolder holder = com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return holder;
    }
    
    @Override
    public final void start() throws RemoteException {
        super.transactWithReply(6, super.createRequestParcel());
    }
    
    @Override
    public final MediaContentApi getConfig() throws RemoteException {
        final Parcel transactForResult = super.transactForResult(16, super.createRequestParcel());
        // A null binder yields null; otherwise a same-process implementation is used directly,
        // avoiding a transaction per call, and a remote one is wrapped in MediaContentProxy.
        final IBinder strongBinder = transactForResult.readStrongBinder();
        MediaContentApi nullImplementation;
        if (strongBinder == null) {
            nullImplementation = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            if (queryLocalInterface instanceof MediaContentApi) {
                nullImplementation = (MediaContentApi)queryLocalInterface;
            }
            else {
                nullImplementation = new MediaContentProxy(strongBinder);
            }
        }
        transactForResult.recycle();
        return nullImplementation;
    }
    
    @Override
    public final ObjectWrapper2 getCallback() throws RemoteException {
        final Parcel transactForResult = super.transactForResult(9, super.createRequestParcel());
        final ObjectWrapper2 asInterface = ObjectWrapper2.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }
    
    @Override
    public final boolean isReady() throws RemoteException {
        // Code 12 sends no arguments, and the answer is a single boolean read from the reply.
        final Parcel transactForResult = super.transactForResult(12, super.createRequestParcel());
        final boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }
    
    @Override
    public final void stop() throws RemoteException {
        super.transactWithReply(15, super.createRequestParcel());
    }
    
    @Override
    public final boolean isEnabled() throws RemoteException {
        final Parcel transactForResult = super.transactForResult(13, super.createRequestParcel());
        final boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }
    
    @Override
    public final NativeAdImage getAdapter(final String s) throws RemoteException {
        final Parcel requestParcel = super.createRequestParcel();
        // The name is the only argument, written after whatever createRequestParcel already put in
        // the parcel, which is the order the remote reads.
        requestParcel.writeString(s);
        final Parcel transactForResult = super.transactForResult(2, requestParcel);
        final IBinder strongBinder = transactForResult.readStrongBinder();
        NativeAdImage nativeAdImage;
        // Same resolution as getConfig: null stays null, a same-process NativeAdImage is returned
        // directly, and any other binder gets a NativeAdImageProxy.
        if (strongBinder == null) {
            nativeAdImage = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof NativeAdImage) {
                nativeAdImage = (NativeAdImage)queryLocalInterface;
            }
            else {
                nativeAdImage = new NativeAdImageProxy(strongBinder);
            }
        }
        transactForResult.recycle();
        return nativeAdImage;
    }
    
    @Override
    public final String getSetting(final String s) throws RemoteException {
        final Parcel requestParcel = super.createRequestParcel();
        requestParcel.writeString(s);
        // Code 1 takes one string and answers with one string, which may be null.
        final Parcel transactForResult = super.transactForResult(1, requestParcel);
        final String string = transactForResult.readString();
        transactForResult.recycle();
        return string;
    }
    
    @Override
    public final boolean checkPermission(final ObjectWrapper2 objectWrapper2) throws RemoteException {
        final Parcel requestParcel = super.createRequestParcel();
        // The wrapper is serialized by ParcelUtils as the only argument.
        ParcelUtils.writeWrapper(requestParcel, objectWrapper2);
        final Parcel transactForResult = super.transactForResult(10, requestParcel);
        final boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }
    
    @Override
    public final boolean hasPermission(final ObjectWrapper2 objectWrapper2) throws RemoteException {
        final Parcel requestParcel = super.createRequestParcel();
        ParcelUtils.writeWrapper(requestParcel, objectWrapper2);
        // Same request layout as checkPermission but with code 17, so the two calls reach
        // different remote handlers.
        final Parcel transactForResult = super.transactForResult(17, requestParcel);
        final boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }
    
    @Override
    public final void requestPermission(final ObjectWrapper2 objectWrapper2) throws RemoteException {
        final Parcel requestParcel = super.createRequestParcel();
        ParcelUtils.writeWrapper(requestParcel, objectWrapper2);
        // No result is read back from this call.
        super.transactWithReply(14, requestParcel);
    }
    
    @Override
    public final void removeSetting(final String s) throws RemoteException {
        final Parcel requestParcel = super.createRequestParcel();
        requestParcel.writeString(s);
        super.transactWithReply(5, requestParcel);
    }
}
