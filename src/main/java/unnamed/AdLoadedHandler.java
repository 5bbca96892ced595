/*
 * Reports a failed ad load: it builds a report from the request factory and the item list of the
 * response extras, then hands that report to the store's loadAll. The error value passed to
 * onAdFailed is not used.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;

public final class AdLoadedHandler implements CloseListener {
    private final AdConfig3 adRequestFactory;
    private final AdLoader3 adStore;
    private final ReportSink adBuilder;
    private final AdRequestExtras loadedAd;

    public AdLoadedHandler(AdConfig3 adRequestFactory, AdLoader3 adStore, ReportSink adBuilder) {
        this.adRequestFactory = adRequestFactory;
        this.adStore = adStore;
        this.adBuilder = adBuilder;
        // This is read once, so response must be non-null here. onAdFailed later reads items from
        // these extras, so they must be non-null when a failure arrives.
        this.loadedAd = adRequestFactory.response.extras;
    }

    @Override
    public final void onAdFailed(zze error) {
        List list = loadedAd.items;
        adStore.loadAll(adBuilder.buildReport(adRequestFactory, null, list), null);
    }
}
