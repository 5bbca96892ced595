/*
 * showAd waits for the component from componentSupplier, marks the controller's overlay as active
 * and works out the overlay's look from overlayEnabled and the overlay listener. It then builds an
 * AdOverlayInfoParcel from the request params, version info, snapshot and controller, and starts
 * the overlay through OverlayStarter. getConfig returns the same request params the parcel is
 * built from.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import androidx.annotation.Nullable;

/**
 * Shows an HTML ad full screen once its component exists: builds the overlay's parcel from the
 * request and the controller and starts the overlay activity with it. The component comes from
 * the supplier, which the renderer fills once it has built the component.
 */
final class RenderedAdBinder extends AdEventHub implements EventBus {
    private final VersionInfoParcel versionInfo;
    private final ActivityInfoSupplier componentSupplier;
    private final AdRequestParams params;
    private final AdController controller;
    private final AdRequestSnapshot snapshot;
    private final boolean overlayEnabled;
    private final OverlayListener overlayListener;
    private final ComponentImpl component;
    private final PecrLogger pecrLogger;

    RenderedAdBinder(VersionInfoParcel versionInfo, ActivityInfoSupplier componentSupplier, AdRequestParams params,
            AdController controller, AdRequestSnapshot snapshot, boolean overlayEnabled,
            OverlayListener overlayListener, ComponentImpl component, PecrLogger pecrLogger) {
        this.versionInfo = versionInfo;
        this.componentSupplier = componentSupplier;
        this.params = params;
        this.controller = controller;
        this.snapshot = snapshot;
        this.overlayEnabled = overlayEnabled;
        this.overlayListener = overlayListener;
        this.component = component;
        this.pecrLogger = pecrLogger;
    }

    @Override
    public final void showAd(boolean immersive, Context context, @Nullable InsetsCallback callback) {
        // Blocks the calling thread until the component's future completes; if the future failed,
        // the failure is rethrown unchecked rather than returned.
        AdComponent adComponent = (AdComponent) Futures.getUnchecked(componentSupplier);
        // Set before the parcel is built and the overlay is started.
        controller.setOverlayActive(true);
        // Without the overlay listener, the background is opaque, unblurred and has no radius.
        boolean transparent = overlayEnabled && overlayListener.isEnabled(false);
        boolean blur = overlayEnabled && overlayListener.isAllowed();
        float blurRadius = overlayEnabled ? overlayListener.getScale() : 0.0F;
        boolean mainProcess = ProcessUtils.isMainProcess(context);
        // The -1 and false arguments are the same for every ad shown here; only transparency,
        // process, blur, radius, immersive mode and allowMixed vary.
        zzl config = new zzl(transparent, mainProcess, blur, blurRadius, -1, immersive, params.allowMixed, false);
        // The callback is told before the overlay starts. A null callback skips this step and is
        // also passed into the parcel as null.
        if (callback != null) {
            callback.onOverlayOpening();
        }
        AdResponse response = params.adResponse;
        // The component goes into the parcel only for rewarded requests; other ads pass null in
        // that slot.
        ComponentImpl rewarded = params.isRewarded() ? component : null;
        AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(null, adComponent.getForwardingCallbacks(), null,
                controller, params.index, versionInfo, params.adTag, config, response.adBaseUrl, response.adHtml,
                snapshot.adUnitId, callback, rewarded, controller.getToken());
        OverlayStarter.start(context, overlayInfo, true, pecrLogger);
    }

    @Override
    @Nullable
    public final AdRequestParams getConfig() {
        // Returns the params field itself, the same object the parcel was built from.
        return params;
    }
}
