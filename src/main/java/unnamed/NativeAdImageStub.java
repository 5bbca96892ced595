/*
 * Server-side binder stub for a native ad image. Incoming transaction codes 1 to 6 each call the
 * matching abstract getter and write its value into the reply. asInterface turns an IBinder into a
 * NativeAdImage: it returns the local implementation when queryLocalInterface finds one, and a
 * NativeAdImageProxy otherwise.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public abstract class NativeAdImageStub extends BinderStub implements NativeAdImage {
    public NativeAdImageStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    public static NativeAdImage asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        // A local implementation is returned directly, so its calls are not sent through parcels.
        if (queryLocalInterface instanceof NativeAdImage) {
            return (NativeAdImage) queryLocalInterface;
        }
        // Any other binder is wrapped in a proxy that transacts with it.
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    protected final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // In every case writeNoException comes before the value, because the caller reads the
        // exception status first.
        switch (i) {
            case 1:
                ObjectWrapper2 drawable = getDrawable();
                parcel2.writeNoException();
                ParcelUtils.writeObjectWrapper(parcel2, drawable);
                return true;
            case 2:
                Uri uri = getUri();
                parcel2.writeNoException();
                ParcelUtils.writeUri(parcel2, uri);
                return true;
            case 3:
                double scale = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(height);
                return true;
            case 6:
                // Code 6 writes the extras with writeMap, so the map's keys and values must be
                // types a Parcel can write.
                Map extras = getExtras();
                parcel2.writeNoException();
                parcel2.writeMap(extras);
                return true;
            default:
                // Unknown codes return false, which marks the transaction as not handled here.
                return false;
        }
    }
}
