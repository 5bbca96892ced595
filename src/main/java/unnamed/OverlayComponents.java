/*
 * Groups into one accessor interface the three parts an overlay needs once its renderer exists. A
 * nested registry contract binds a controller to the overlay together with an overlay flag, an
 * optional listener and a bundle of timings.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * The parts an interstitial's overlay uses once its renderer is built: the registry that binds a
 * controller to the overlay, the listeners of the ad's events, and the callbacks the overlay
 * forwards to.
 */
public interface OverlayComponents {
    OverlayRegistry getOverlayRegistry();

    AdListenerRegistry getEventSource();

    ForwardingCallbacks getCallbacks();

    /** Binds controllers to the overlay. */
    interface OverlayRegistry {
        /** Binds the controller; the overlay listener may be null, the bundle gets the timings. */
        void register(AdController controller, boolean isOverlay, @Nullable OverlayListener listener, Bundle timings);
    }
}
