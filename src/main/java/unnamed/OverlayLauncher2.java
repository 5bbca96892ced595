/*
 * Event-bus entry that shows an ad overlay. showAd takes the overlay parcel from the supplier and
 * starts it in the given context with the handler's callback. getConfig returns the request
 * parameters supplied at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Objects;

final class OverlayLauncher2 implements EventBus {
    final ActivityInfoSupplier activityInfoSupplier;
    final AdRequestParams overlayInfo;
    final AppService handler;

    OverlayLauncher2(AppService handler, ActivityInfoSupplier activityInfoSupplier, AdRequestParams overlayInfo) {
        this.activityInfoSupplier = activityInfoSupplier;
        this.overlayInfo = overlayInfo;
        // A null handler fails here at construction instead of later inside showAd.
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void showAd(boolean isOverlayShown, Context context, @Nullable InsetsCallback insetsCallback) {
        try {
            // The supplied value must be an AdOverlayInfoParcel. Any exception from the supplier,
            // the cast or the start call is swallowed, so showAd always returns normally.
            AdOverlayInfoParcel overlay = (AdOverlayInfoParcel) this.activityInfoSupplier.get();
            OverlayStarter.start(context, overlay, true, this.handler.getCallback());
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    @Nullable
    public final AdRequestParams getConfig() {
        return this.overlayInfo;
    }
}
