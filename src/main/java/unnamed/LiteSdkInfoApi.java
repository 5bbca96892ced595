/*
 * Declares the two calls that a lite SDK info object answers across processes; LiteSdkInfoProxy
 * implements them over a remote binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfc;

/**
 * Binder interface of the lite SDK info (ILiteSdkInfo): the lite SDK's version (code 1) and the
 * creator of its adapters (code 2).
 */
public interface LiteSdkInfoApi extends IInterface {

    /**
     * Like any binder call, it can fail with RemoteException when the remote side is gone.
     */
    zzfc getLiteSdkVersion() throws RemoteException;

    IAdSettingsService getAdapterCreator() throws RemoteException;
}
