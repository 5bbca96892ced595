/*
 * Binder interface reporting a load's outcome: onAdLoaded, or one of two failure forms. Each
 * method can throw RemoteException, which callers must handle.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder callback of an RTB adapter loading a full-screen (interstitial or app open) ad: loaded,
 * or failed with a message or an error.
 */
public interface InterstitialAdCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(String message) throws RemoteException;

    void onAdError(zze error) throws RemoteException;
}
