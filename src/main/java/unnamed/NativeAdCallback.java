/*
 * Binder interface whose three methods each report one load outcome: a success carrying a
 * MediaSessionBinder, a failure as a string, or a failure as a zze object. Any call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder callback of an adapter loading a native ad: the loaded ad's mapper, or a failure by
 * message or by error.
 */
public interface NativeAdCallback extends IInterface {
    void setLoadedAd(MediaSessionBinder ad) throws RemoteException;

    void reportFailure(String message) throws RemoteException;

    void reportError(zze error) throws RemoteException;
}
