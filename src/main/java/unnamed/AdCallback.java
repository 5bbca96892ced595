/*
 * Callback interface through which a remote call reports completion, an integer failure status, or
 * success carrying a zze value.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    public void onCompleted() throws RemoteException;

    public void onFailure(int status) throws RemoteException;

    public void onSuccess(zze parcel) throws RemoteException;
}
