/*
 * Declares a binder-backed callback interface with three notifications, each of which may throw
 * RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback2 extends IInterface {
    void onEvent(zze zze) throws RemoteException;

    void onMessage(String str) throws RemoteException;

    void onShown() throws RemoteException;
}
