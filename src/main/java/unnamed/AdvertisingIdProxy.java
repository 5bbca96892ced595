/*
 * Client-side Binder proxy for the advertising id service. A call builds its request with
 * createParcelWithToken, which stamps the interface descriptor on it, then hands the request to
 * transact, which sends it through the wrapped IBinder and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdProxy implements AdvertisingIdService {

    private final IBinder mRemote;
    private final String mName;

    /** A proxy for the advertising id service behind {@code iBinder}. */
    public AdvertisingIdProxy(IBinder iBinder) {
        this(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    protected AdvertisingIdProxy(IBinder iBinder, String string) {
        this.mRemote = iBinder;
        this.mName = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * The returned parcel belongs to the caller until it is handed to transact, which recycles it.
     */
    protected final Parcel createParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(mName);
        return obtain;
    }

    /**
     * The request is recycled on every exit path; the caller owns and must recycle the returned
     * reply, on which readException has already rethrown any remote exception.
     */
    protected final Parcel transact(int n, Parcel parcel) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            mRemote.transact(n, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;
        } catch (RuntimeException runtimeException) {
            parcel2.recycle();
            throw runtimeException;
        } finally {
            parcel.recycle();
        }
    }
}
