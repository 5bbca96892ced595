/*
 * Preloads rewarded ads for PreloadedAd. Unlike the other ad kinds, no ready future comes from
 * clientApi: loadAdFuture makes a pending future, creates the ad, and starts its asynchronous
 * load. The load's callbacks travel from the ad through a binder bridge to a
 * RewardedAdLoadCallback, which holds this preloader, the pending future and the ad. The response
 * id and metadata are both read from the ad's response info.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzft;

import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

/**
 * Keeps rewarded ads ready; each loaded ad is its {@link AdServiceInterface}. A load creates the
 * ad, hears its result through a {@link RewardedAdLoadCallback} and completes when the ad has
 * loaded or failed.
 */
final class PreloadedRewardedAd extends PreloadedAd {

    PreloadedRewardedAd(ClientApi clientApi, Context context, int clientVersion,
            AdRequestConfig adapterCreator, zzft request, @Nullable AdRequestCallback3 callback,
            ScheduledExecutorService scheduler, BackoffPolicy backoffPolicy, Clock4 clock) {
        super(clientApi, context, clientVersion, adapterCreator, request, callback, scheduler,
                backoffPolicy, clock);
    }

    PreloadedRewardedAd(String preloadId, ClientApi clientApi, Context context, int clientVersion,
            AdRequestConfig adapterCreator, zzft request,
            @Nullable AdServiceInterface2 preloadCallback, ScheduledExecutorService scheduler,
            BackoffPolicy backoffPolicy, Clock4 clock) {
        super(preloadId, clientApi, context, clientVersion, adapterCreator, request,
                preloadCallback, scheduler, backoffPolicy, clock);
    }

    @Override
    protected ListenableFuture loadAdFuture() {
        // The pending future is made first so that every path below, including early failure,
        // returns this same object.
        ChecksumsCallback pending = newPendingLoad();
        // The Oooo0 part of the request is used to create the ad, and Oooo0OO is used later to
        // load it.
        AdServiceInterface ad = clientApi.createRewardedAd(context, request.Oooo0, adapterCreator,
                clientVersion);
        // A null ad is reported as a no-fill failure with the message "No ad config.", and no load
        // is started.
        if (ad == null) {
            onLoadFailed(ErrorConverter.convert(ClientApi.noFill("No ad config.")));
            return pending;
        }
        // The listener is given this preloader, the pending future and the ad, so the ad's
        // callbacks can reach all three.
        RewardedAdLoadCallback listener = new RewardedAdLoadCallback(this, pending, ad);
        try {
            // The load runs asynchronously and reports back through the bridge, not through a
            // return value.
            ad.loadAdAsync(request.Oooo0OO, new LoadCallbackBridge(listener));
        } catch (RemoteException e) {
            // A RemoteException here means the load never started, so it is reported through
            // onLoadFailed instead of being thrown.
            onLoadFailed(ErrorConverter.convert(e));
        }
        return pending;
    }

    @Nullable
    @Override
    protected String getResponseId(Object ad) throws RemoteException {
        AdMetadataHolder info = ((AdServiceInterface) ad).getResponseInfo();
        // The response info can be null, which gives a null id rather than a NullPointerException.
        return info == null ? null : info.getResponseId();
    }

    @Nullable
    @Override
    protected AdMetadataHolder getMetadata(Object ad) {
        try {
            return ((AdServiceInterface) ad).getResponseInfo();
        } catch (RemoteException e) {
            // A RemoteException becomes null, the same result as an ad with no response info.
            return null;
        }
    }

    /** Passes the rewarded ad's load callbacks on to its listener. */
    private static final class LoadCallbackBridge extends Binder implements AdCallback {
        /**
         * This is the RewardedAdLoadCallback made in loadAdFuture, and it receives every callback
         * the ad sends.
         */
        private final AdListener listener;

        LoadCallbackBridge(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public IBinder asBinder() {
            // The bridge is itself a Binder, so it returns itself and can be handed across the
            // binder interface to the ad.
            return this;
        }

        @Override
        public void onCompleted() {
            // Each callback is passed straight to its matching listener method, with no state kept
            // here.
            listener.onAdLoaded();
        }

        @Override
        public void onFailure(int status) {
            listener.onErrorCode(status);
        }

        @Override
        public void onSuccess(zze error) {
            listener.onRewardedAdFailedToLoad(error);
        }
    }
}
