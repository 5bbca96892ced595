/*
 * Binder-facing callback that reports how an ad load ended: failure as an integer code, failure as
 * a detailed error object, or the loaded ad.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback3 extends IInterface {

    void onAdFailed(int errorCode) throws RemoteException;

    void onAdFailedDetailed(zze error) throws RemoteException;

    void onAdLoaded(AdapterServiceInterface loadedAd) throws RemoteException;
}
