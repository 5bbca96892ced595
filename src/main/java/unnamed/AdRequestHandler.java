/*
 * Builds an ad controller for a given ad size and request by passing the stored collaborators to
 * the static AdLoaderFactory3.create, then, when a runtime flag is on, hands the controller's view
 * to the tracker handler. Every collaborator is supplied once through the constructor and kept in
 * a final field, so each loadAd call reuses the same set. A WorkStopAdapter wrapping this handler
 * is passed to the factory along with them, and getOverlayProvider exposes the Config2 given to
 * the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestHandler {
    private final Context appContext;
    private final AdSignals adSignals;
    private final AdConfig adConfig;
    private final EventListener3 timeSource;
    private final VersionInfoParcel versionInfo;
    private final TouchEventTracker requestStore;
    private final PecrLogger nativeAdHandler;
    private final TrackerHandler trackerHandler;
    private final Config2 overlayProvider;
    private final ComponentImpl component;
    private final AdClickTracker clickTracker;

    /**
     * The factory parameter is not stored, because loadAd calls the static create method instead.
     * configProvider is kept as the overlay provider.
     */
    public AdRequestHandler(AdLoaderFactory3 factory, Context appContext, AdConfig adConfig, TouchEventTracker requestStore, VersionInfoParcel versionInfo,
                            EventListener3 timeSource, AdSignals adSignals, Config2 configProvider, ComponentImpl component, AdClickTracker clickTracker,
                            PecrLogger nativeAdHandler, TrackerHandler trackerHandler) {
        this.appContext = appContext;
        this.adConfig = adConfig;
        this.requestStore = requestStore;
        this.versionInfo = versionInfo;
        this.timeSource = timeSource;
        this.adSignals = adSignals;
        this.overlayProvider = configProvider;
        this.component = component;
        this.clickTracker = clickTracker;
        this.nativeAdHandler = nativeAdHandler;
        this.trackerHandler = trackerHandler;
    }

    public final AdController loadAd(zzr adSize, AdRequestParams request, AdRequestExtras extras) throws AdLoadException {
        AdSizeConverter sizeConv = AdSizeConverter.from(adSize);
        String adUnitId = adSize.Oooo0;
        // Both the size converter and the unit id come from adSize. The two false flags and the
        // null are fixed on every load.
        AdController adBase = AdLoaderFactory3.create(this.appContext, sizeConv, adUnitId, false, false, this.adConfig, this.requestStore, this.versionInfo, null,
                new WorkStopAdapter(this), this.timeSource, this.adSignals, request, extras, this.component, this.clickTracker, this.nativeAdHandler);
        FlagKey flagKey = Flags3.reportAdToTracker;
        FlagValidator registry = ComponentRegistry2.getValidator();
        // The validator's Object result is cast and unboxed here, so a null value would throw
        // NullPointerException.
        boolean flagValue = (Boolean) registry.get(flagKey);
        if (flagValue) {
            // Tracking happens before return, so the tracker sees the view before the caller gets
            // the controller.
            this.trackerHandler.track(adBase.getView());
        }
        return adBase;
    }

    final Config2 getOverlayProvider() {
        return this.overlayProvider;
    }
}
