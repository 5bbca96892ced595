/*
 * Shows an ad that a mediation adapter loaded. The adapter object in the result is cast to a
 * RemoteAdWrapper, which gets the flag and is then shown. An AdException2 is logged and rethrown
 * as an AdShowException that carries only the original cause.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * Shows the full-screen ad a mediation adapter loaded for a {@link TaskHandler}: the immersive
 * flag goes to the adapter first, then the adapter shows its ad. A failure is rethrown with its
 * cause.
 */
final class ViewTaskProvider extends AdEventHub implements EventBus {
    private final AdapterResult adapterResponse;
    private final AdRequestParams params;

    ViewTaskProvider(TaskHandler owner, AdapterResult adapterResponse, AdRequestParams params) {
        // The owner is only checked for null and is not kept.
        Objects.requireNonNull(owner);
        this.adapterResponse = adapterResponse;
        this.params = params;
    }

    @Override
    public final void showAd(boolean immersive, Context context, @Nullable InsetsCallback callback)
            throws AdShowException {
        try {
            // The cast throws a ClassCastException, which is not caught here, if the adapter is
            // not a RemoteAdWrapper.
            RemoteAdWrapper ad = (RemoteAdWrapper) this.adapterResponse.adapter;
            // The flag must be set before show() so that it applies to the ad being shown.
            ad.setMuted(immersive);
            ad.show();
        } catch (AdException2 error) {
            Logger5.error("Cannot show interstitial.", error);
            // Only the cause is passed on; the wrapping error itself reaches only the log.
            throw new AdShowException(error.getCause());
        }
    }

    @Override
    @Nullable
    public final AdRequestParams getConfig() {
        return this.params;
    }
}
