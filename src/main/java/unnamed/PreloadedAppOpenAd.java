/*
 * Preloads app open ads for PreloadedAd. The base class calls loadAdFuture to start each load,
 * then reads the loaded ad back through getResponseId and getMetadata. Both readers cast the ad to
 * ServiceInterface and take their answer from its token.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzft;

import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

/** Keeps app open ads ready; each loaded ad is its {@link ServiceInterface}. */
final class PreloadedAppOpenAd extends PreloadedAd {

    /**
     * This constructor takes an AdRequestCallback3, while the other one takes a preload id and an
     * AdServiceInterface2. All other arguments go unchanged to PreloadedAd.
     */
    PreloadedAppOpenAd(ClientApi clientApi, Context context, int clientVersion, AdRequestConfig adapterCreator,
            zzft request, @Nullable AdRequestCallback3 callback, ScheduledExecutorService scheduler,
            BackoffPolicy backoffPolicy, Clock4 clock) {
        super(clientApi, context, clientVersion, adapterCreator, request, callback, scheduler,
                backoffPolicy, clock);
    }

    PreloadedAppOpenAd(String preloadId, ClientApi clientApi, Context context, int clientVersion,
            AdRequestConfig adapterCreator, zzft request,
            @Nullable AdServiceInterface2 preloadCallback, ScheduledExecutorService scheduler,
            BackoffPolicy backoffPolicy, Clock4 clock) {
        super(preloadId, clientApi, context, clientVersion, adapterCreator, request,
                preloadCallback, scheduler, backoffPolicy, clock);
    }

    @Override
    protected ListenableFuture loadAdFuture() {
        // The load is started by clientApi with the context, request, adapter creator and client
        // version fixed at construction, and its future is returned as is.
        return clientApi.loadAppOpenAd(context, request, adapterCreator, clientVersion);
    }

    @Nullable
    @Override
    protected String getResponseId(Object ad) throws RemoteException {
        // A RemoteException from getToken propagates to the caller, and an ad of another type
        // fails the cast.
        return ((ServiceInterface) ad).getToken().getResponseId();
    }

    @Nullable
    @Override
    protected AdMetadataHolder getMetadata(Object ad) {
        try {
            return ((ServiceInterface) ad).getToken();
        } catch (RemoteException e) {
            // A RemoteException is turned into null, so callers must treat null as no metadata.
            return null;
        }
    }
}
