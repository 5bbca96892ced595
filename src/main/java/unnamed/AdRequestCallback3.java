package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzft;

/**
 * Binder callback of the preloaders that {@link PreloadAdManager#loadAds} creates: each hears
 * through it when an ad of its config is ready and when a load failed. Every call may throw
 * RemoteException.
 */
public interface AdRequestCallback3 extends IInterface {
    /** An ad of the config was loaded and is ready to be polled. */
    void onAdAvailable(zzft config) throws RemoteException;

    /** A load for the config failed with the error; it will be retried. */
    void onAdFailedToPreload(zzft config, zze error) throws RemoteException;
}
