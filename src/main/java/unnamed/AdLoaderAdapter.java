package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * Loads ads for an ad request.
 */
public interface AdLoaderAdapter {

    /**
     * loadAd can throw RemoteException, which callers must handle.
     */
    boolean isLoading();

    /**
     * Starts loading an ad for the given request.
     */
    boolean loadAd(zzm adRequest, String adUnit, LoadConfig adResponse, ValueCallback3 requestParcel)
            throws RemoteException;
}
