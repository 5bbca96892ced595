package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;

public final class AdLoadedHandler implements CloseListener {
    private final AdRequestSpec adRequestFactory;
    private final AdLoader3 adStore;
    private final ReportSink adBuilder;
    private final AdRequestExtras loadedAd;

    public AdLoadedHandler(AdRequestSpec adRequestFactory, AdLoader3 adStore, ReportSink adBuilder) {
        this.adRequestFactory = adRequestFactory;
        this.adStore = adStore;
        this.adBuilder = adBuilder;
        this.loadedAd = adRequestFactory.details.extras;
    }

    @Override
    public final void onAdFailed(zze error) {
        List list = loadedAd.items;
        adStore.loadAll(adBuilder.build(adRequestFactory, null, list), null);
    }
}
