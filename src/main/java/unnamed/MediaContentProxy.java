/*
 * Client side of IMediaContent. Each method writes a request parcel, sends it over the remote
 * binder under the descriptor given to the superclass, and reads the typed reply. Getters share
 * readFloat and readBoolean, which read one value and then recycle the reply. Setters send one
 * strong binder and read no value back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a media content in another process with the codes {@link MediaContentStub} dispatches
 * on. Booleans come back as ints.
 */
final class MediaContentProxy extends RemoteProxy2 implements MediaContentApi {

    MediaContentProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    private float readFloat(int code) throws RemoteException {
        Parcel reply = transactForResult(code, createRequestParcel());
        // The value is read before recycle, because a recycled parcel goes back to the pool and
        // must not be read again.
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    private boolean readBoolean(int code) throws RemoteException {
        Parcel reply = transactForResult(code, createRequestParcel());
        // Any non-zero int counts as true, not only 1.
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        return readFloat(2);
    }

    @Override
    public final void setObjectWrapper(ObjectWrapper2 wrapper) throws RemoteException {
        Parcel data = createRequestParcel();
        // The wrapper is sent as a strong binder reference.
        ParcelUtils.writeStrongInterface(data, wrapper);
        transactWithReply(3, data);
    }

    @Override
    public final ObjectWrapper2 getObjectWrapper() throws RemoteException {
        Parcel reply = transactForResult(4, createRequestParcel());
        // The returned binder is turned into an ObjectWrapper2 through its Stub before the reply
        // is recycled.
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final float getDuration() throws RemoteException {
        return readFloat(5);
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        return readFloat(6);
    }

    @Override
    public final AdLoaderHolder getAdLoaderHolder() throws RemoteException {
        Parcel reply = transactForResult(7, createRequestParcel());
        // The reply's binder is converted with OooooOO.o0O0OooO; like every read, this has to
        // happen before recycle.
        AdLoaderHolder holder = com.google.android.gms.ads.internal.client.OooooOO.o0O0OooO(reply.readStrongBinder());
        reply.recycle();
        return holder;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        return readBoolean(8);
    }

    @Override
    public final void setOnMediaContentChangedListener(OnMediaContentChangedListenerProxy listener) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        transactWithReply(9, data);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return readBoolean(10);
    }
}
