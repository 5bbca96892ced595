package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads native ads through a mediation adapter and maps the result to the first matching format.
 */
public final class NativeAdLoader implements RequestHandler {

    private final Context context;
    private final Executor executor;
    private final NativeAdFactory adLoader;

    /**
     * A format counts as allowed when its number, as a string, appears in neighboringContentUrls.
     */
    private static final boolean hasFormat(AdConfig3 l, int i) {
        return l.request.snapshot.neighboringContentUrls.contains(Integer.toString(i));
    }

    @Override
    public final void fetch(AdConfig3 l, AdRequestParams a, AdapterResult u) throws AdException2 {
        RemoteAdWrapper v = (RemoteAdWrapper) u.adapter;
        AdRequestSnapshot v1 = l.request.snapshot;
        // The request URI and ad format are passed to the adapter as strings.
        v.loadAd(context, v1.adRequest, a.serverParameters.toString(), AdRequestUtil.toFormatString(a.adFormat), (FullScreenAdListener) u.listener, v1.adResponse, v1.neighboringContentUrls);
    }

    @Override
    public final Object fetchResult(AdConfig3 l, AdRequestParams a, AdapterResult u) throws AdException2, ProcessingException2 {
        NativeAdData nativeAdData;
        RemoteAdWrapper v = (RemoteAdWrapper) u.adapter;
        NativeAppInstallAdMapperProxy adSize = v.getAdSize();
        NativeContentAdMapperProxy appEventSender = v.getAppEventSender();
        MediaSessionBinder unifiedAd = v.getUnifiedAd();
        // The order sets priority: the unified ad with format 6, then app install with 6 or 2,
        // then content with 6 or 1. The first match wins.
        if (unifiedAd != null && hasFormat(l, 6)) {
            nativeAdData = NativeAdData.createFromUnifiedAd(unifiedAd);
        } else if (adSize != null && hasFormat(l, 6)) {
            nativeAdData = NativeAdData.createAssetsFromAppInstallAd(adSize);
        } else if (adSize != null && hasFormat(l, 2)) {
            nativeAdData = NativeAdData.createFromAppInstallAd(adSize);
        } else if (appEventSender != null && hasFormat(l, 6)) {
            nativeAdData = NativeAdData.createAssetsFromContentAd(appEventSender);
        } else if (appEventSender == null || !hasFormat(l, 1)) {
            // Reached when no mapper fits an allowed format.
            throw new ProcessingException2(1, "No native ad mappers");
        } else {
            nativeAdData = NativeAdData.createFromContentAd(appEventSender);
        }
        NativeAdData nativeAdData2 = nativeAdData;
        if (nativeAdData2 != null) {
            AdRequestSnapshot v1 = l.request.snapshot;
            // The mapping type of the built ad must also be allowed, or the request fails below.
            if (v1.neighboringContentUrls.contains(Integer.toString(nativeAdData2.getMappingType()))) {
                NativeAdFactory factory = adLoader;
                String str = u.name;
                AbstractBoundaryFeature wh = factory.create(new MediationAdapterConfig(l, a, str), new NativeAdHolder(nativeAdData2), new Triple(appEventSender, adSize, unifiedAd));
                ((Ad) u.listener).setSession(wh.getSession());
                // The lifecycle listener runs on the injected executor once the future completes.
                wh.getFuture().addListener(new MediationLifecycleListener(v), executor);
                return wh.getResult();
            }
        }
        throw new ProcessingException2(1, "No corresponding native ad listener");
    }

    public NativeAdLoader(Context context2, NativeAdFactory factory, Executor executor2) {
        context = context2;
        adLoader = factory;
        executor = executor2;
    }
}
