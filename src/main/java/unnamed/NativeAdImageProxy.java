/*
 * Binder proxy for a remote native ad image. Each getter sends a request parcel built by
 * createRequestParcel under its own transaction code (1 drawable, 2 uri, 3 scale, 4 width, 5
 * height, 6 extras). It reads one typed value from the reply, recycles the reply and returns the
 * value.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImageProxy extends RemoteProxy2 implements NativeAdImage {
    NativeAdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final ObjectWrapper2 getDrawable() throws RemoteException {
        // The value must be read before recycle, because a recycled parcel goes back to the pool
        // and may be reused.
        Parcel parcel = transactForResult(1, createRequestParcel());
        // The strong binder is turned back into an ObjectWrapper2 through its Stub.
        ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel parcel = transactForResult(4, createRequestParcel());
        int width = parcel.readInt();
        parcel.recycle();
        return width;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel parcel = transactForResult(5, createRequestParcel());
        int height = parcel.readInt();
        parcel.recycle();
        return height;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel parcel = transactForResult(2, createRequestParcel());
        // The Uri is rebuilt through Uri.CREATOR.
        Uri uri = (Uri) ParcelUtils.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final Map getExtras() throws RemoteException {
        Parcel parcel = transactForResult(6, createRequestParcel());
        HashMap map = ParcelUtils.readMap(parcel);
        parcel.recycle();
        return map;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel parcel = transactForResult(3, createRequestParcel());
        double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }
}
