package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Binder interface told how an ad load ended (IAdLoadCallback: 1 loaded, 2 failed). */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(zze error) throws RemoteException;
}
