/*
 * Binder interface whose two methods both take a zzt; each may throw RemoteException when the
 * remote side fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

/**
 * Remote listener that takes the client settings parcel, either as a request to act on or as the
 * settings to apply.
 */
public interface Invoker extends IInterface {
    void invoke(zzt request) throws RemoteException;

    void setSettings(zzt settings) throws RemoteException;
}
