/*
 * Preloads interstitial ads for PreloadedAd, which starts loads through loadAdFuture and reads
 * each loaded ad through getResponseId and getMetadata. Both readers cast the ad to
 * AdServiceInterface4. The response id is read straight off the ad, and the metadata comes from
 * its ad renderer.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzft;

import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

/** Keeps interstitial ads ready; each loaded ad is its {@link AdServiceInterface4}. */
final class PreloadedInterstitialAd extends PreloadedAd {

    /**
     * This constructor takes an AdRequestCallback3, while the other one takes a preload id and an
     * AdServiceInterface2. Both pass everything on to PreloadedAd.
     */
    PreloadedInterstitialAd(ClientApi clientApi, Context context, int clientVersion, AdRequestConfig adapterCreator,
            zzft request, @Nullable AdRequestCallback3 callback, ScheduledExecutorService scheduler,
            BackoffPolicy backoffPolicy, Clock4 clock) {
        super(clientApi, context, clientVersion, adapterCreator, request, callback, scheduler,
                backoffPolicy, clock);
    }

    PreloadedInterstitialAd(String preloadId, ClientApi clientApi, Context context, int clientVersion,
            AdRequestConfig adapterCreator, zzft request,
            @Nullable AdServiceInterface2 preloadCallback, ScheduledExecutorService scheduler,
            BackoffPolicy backoffPolicy, Clock4 clock) {
        super(preloadId, clientApi, context, clientVersion, adapterCreator, request,
                preloadCallback, scheduler, backoffPolicy, clock);
    }

    @Override
    protected ListenableFuture loadAdFuture() {
        // The future from clientApi is returned unchanged. It is built from the context, request,
        // adapter creator and client version held since construction.
        return clientApi.loadInterstitialAd(context, request, adapterCreator, clientVersion);
    }

    @Nullable
    @Override
    protected String getResponseId(Object ad) throws RemoteException {
        // A RemoteException propagates to the caller.
        return ((AdServiceInterface4) ad).getResponseId();
    }

    @Nullable
    @Override
    protected AdMetadataHolder getMetadata(Object ad) {
        try {
            return ((AdServiceInterface4) ad).getAdRenderer();
        } catch (RemoteException e) {
            // A RemoteException becomes null, which callers must accept as no metadata.
            return null;
        }
    }
}
