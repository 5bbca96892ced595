package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * Loads ads for an ad request.
 */
public interface AdLoaderAdapter {

    /**
     * Whether a load is in progress.
     */
    boolean isLoading();

    /**
     * Starts loading an ad for the given request.
     */
    boolean loadAd(zzm adRequest, String adUnit, LoadConfig adResponse, ValueCallback3 requestParcel);

    /** The listener told of custom rendered ads the loads deliver. */
    void setCustomRenderedAdListener(AdAppEventBridge listener);
}
