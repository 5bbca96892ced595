package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;

/**
 * Creates the ads client objects (ad managers, signal generator, offline utils, H5 ads manager)
 * inside the app's own process, as the dynamically loaded ads module would. Each method takes the
 * wrapped context and the client version (253410000).
 */
public interface ClientApi {

    /** A banner ad manager for the size and ad unit id. */
    Object createBannerAdManager(ObjectWrapper2 context, zzr adSize, String adUnitId,
            IAdSettingsService adapterCreator, int clientVersion) throws RemoteException;

    /** A search ad manager for the size and ad unit id. */
    Object createSearchAdManager(ObjectWrapper2 context, zzr adSize, String adUnitId,
            int clientVersion) throws RemoteException;

    /** The signal generator (query info for server-side bidding). */
    Object createSignalGenerator(ObjectWrapper2 context, IAdSettingsService adapterCreator,
            int clientVersion) throws RemoteException;

    /** The offline utilities (offline notification clicks, pings). */
    Object createOfflineUtils(ObjectWrapper2 context, IAdSettingsService adapterCreator,
            int clientVersion) throws RemoteException;

    /** The H5 ads manager, reporting to the given callback. */
    Object createH5AdsManager(ObjectWrapper2 context, IAdSettingsService adapterCreator,
            int clientVersion, StringCallbackAdapter callback) throws RemoteException;
}
