/*
 * Binder interface with three callbacks taking an int, a zze and a ServiceInterface; each may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback2 extends IInterface {
    void onErrorCode(int code) throws RemoteException;

    void onAdLoaded(zze error) throws RemoteException;

    void onSignalsReady(ServiceInterface ad) throws RemoteException;
}
