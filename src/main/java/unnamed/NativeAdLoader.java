/*
 * Loads native ads through a mediation adapter, and exposes a public builder and loader for native
 * ad requests. fetch asks the remote adapter to load, handing it the context, request, server
 * parameters, format, listener, response and the snapshot's list of accepted formats. fetchResult
 * then picks a mapper the adapter produced, turns it into native ad data, checks that the data's
 * type is accepted, and builds the ad component whose result it returns. The nested Builder
 * collects an ad unit id and listeners and produces a Loader.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

public final class NativeAdLoader implements RequestHandler {

    private final Context context;
    private final Executor executor;
    private final NativeAdComponentFactory adLoader;

    /**
     * Format numbers are looked up as decimal strings, so 6 matches only the entry "6" in the
     * snapshot's list.
     */
    private static final boolean hasFormat(AdConfig3 l, int i) {
        return l.request.snapshot.neighboringContentUrls.contains(Integer.toString(i));
    }

    @Override
    public final void fetch(AdConfig3 l, AdRequestParams a, AdapterResult u) throws AdException2 {
        RemoteAdWrapper v = (RemoteAdWrapper) u.adapter;
        AdRequestSnapshot v1 = l.request.snapshot;
        // Server parameters and ad format go in as their toString forms; the listener must be a
        // FullScreenAdListener or the cast throws.
        v.loadNativeAd(context, v1.adRequest, a.serverParameters.toString(), a.adFormat.toString(), (FullScreenAdListener) u.listener, v1.adResponse, v1.neighboringContentUrls);
    }

    @Override
    public final Object fetchResult(AdConfig3 l, AdRequestParams a, AdapterResult u) throws AdException2, ProcessingException2 {
        NativeAdData nativeAdData;
        RemoteAdWrapper v = (RemoteAdWrapper) u.adapter;
        NativeAppInstallAdMapperProxy adSize = v.getAdSize();
        NativeContentAdMapperProxy appEventSender = v.getAppEventSender();
        MediaSessionBinder unifiedAd = v.getAdapterRequester();
        // Checks run in this order and the first match wins: unified ad with 6, app install assets
        // with 6, app install with 2, content assets with 6, content with 1. Example: with the
        // list ["2"] and both an app install mapper and a unified ad present, only the third check
        // passes, so app install data is built.
        if (unifiedAd != null && hasFormat(l, 6)) {
            nativeAdData = NativeAdData.createFromUnifiedAd(unifiedAd);
        } else if (adSize != null && hasFormat(l, 6)) {
            nativeAdData = NativeAdData.createAssetsFromAppInstallAd(adSize);
        } else if (adSize != null && hasFormat(l, 2)) {
            nativeAdData = NativeAdData.createFromAppInstallAd(adSize);
        } else if (appEventSender != null && hasFormat(l, 6)) {
            nativeAdData = NativeAdData.createAssetsFromContentAd(appEventSender);
        } else if (appEventSender == null || !hasFormat(l, 1)) {
            // Reached when no present mapper matches an accepted format.
            throw new ProcessingException2(1, "No native ad mappers");
        } else {
            nativeAdData = NativeAdData.createFromContentAd(appEventSender);
        }
        NativeAdData nativeAdData2 = nativeAdData;
        if (nativeAdData2 != null) {
            AdRequestSnapshot v1 = l.request.snapshot;
            // The chosen data's own mapping type must also be in the list, or the same exception
            // type is thrown below with a different message.
            if (v1.neighboringContentUrls.contains(Integer.toString(nativeAdData2.getMappingType()))) {
                NativeAdComponentFactory factory = adLoader;
                String str = u.name;
                // The component gets the request config with the adapter's name, the native data
                // and all three mappers as they were, some possibly null; the ad listener must be
                // an Ad, and its delegate becomes the component's session.
                AbstractBoundaryFeature wh = factory.create(new MediationAdapterConfig(l, a, str), new NativeAdHolder(nativeAdData2), new Triple(appEventSender, adSize, unifiedAd));
                ((Ad) u.listener).setDelegate(wh.getSession());
                // When the component's future completes, a lifecycle listener wrapping the adapter
                // runs on the given executor.
                wh.getFuture().addListener(new MediationLifecycleListener(v), executor);
                return wh.getResult();
            }
        }
        throw new ProcessingException2(1, "No corresponding native ad listener");
    }

    public NativeAdLoader(Context context2, NativeAdComponentFactory factory, Executor executor2) {
        context = context2;
        adLoader = factory;
        executor = executor2;
    }

    /** Hears each native ad a loader built by {@link Builder} loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /**
     * Builds a loader of native ads for an ad unit: where loaded ads go, who hears of a failure,
     * and the native ad options the request carries.
     */
    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        @Nullable
        private OnNativeAdLoadedListener nativeAdListener;
        @Nullable
        private BannerAdListener listener;
        @Nullable
        private AdCacheOptions options;

        public Builder(Context context, String adUnitId) {
            // Both arguments are checked here, so a null fails at construction with a
            // NullPointerException rather than at load.
            this.context = Objects.requireNonNull(context, "context cannot be null");
            this.adUnitId = Objects.requireNonNull(adUnitId, "adUnitID cannot be null");
        }

        public Builder onNativeAd(OnNativeAdLoadedListener nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public Builder withListener(BannerAdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withOptions(AdCacheOptions options) {
            this.options = options;
            return this;
        }

        public Loader build() {
            return new Loader(adUnitId, nativeAdListener, listener);
        }
    }

    /**
     * Loads native ads for its ad unit. No ad server serves native ads to this app, so each load
     * tells the listener, on the main thread, that no ad is available.
     */
    public static final class Loader {
        private final String adUnitId;
        @Nullable
        private final OnNativeAdLoadedListener nativeAdListener;
        @Nullable
        private final BannerAdListener listener;

        Loader(String adUnitId, @Nullable OnNativeAdLoadedListener nativeAdListener, @Nullable BannerAdListener listener) {
            this.adUnitId = adUnitId;
            this.nativeAdListener = nativeAdListener;
            this.listener = listener;
        }

        public void load(AdRequest2 request) {
            // A null request throws even when no failure listener is set.
            Objects.requireNonNull(request, "AdRequest cannot be null.");
            final BannerAdListener listener = this.listener;
            // With no failure listener nothing is posted; otherwise the failure callback runs
            // later on the main thread, after load has returned.
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
                        new Status2(3, "Native ads are not available.", "com.google.android.gms.ads")));
            }
        }
    }
}
