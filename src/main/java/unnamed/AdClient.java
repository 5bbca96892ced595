/*
 * onSuccess also receives the zzbuf request that produced the result; onFailure receives only the
 * zzba error.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbuf;

/** The client side of a service call: told of the result string or of the error. */
public interface AdClient {
    void onSuccess(String result, zzbuf request) throws RemoteException;

    void onFailure(zzba error) throws RemoteException;
}
