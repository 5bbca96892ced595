/*
 * Implements clicks and showings by handing a lambda to dispatch, so each listener is called on
 * its own executor.
 */
package unnamed;

import java.util.Set;

/** Tells a set of {@link Listener}s that the ad was clicked or shown. */
public final class AdSignalHandler extends AdSessionFuture {
    /** Told of the clicks and showings of an ad. */
    public interface Listener {
        void onClicked();

        void onShown();
    }

    public AdSignalHandler(Set listeners) {
        super(listeners);
    }

    public final void onClicked() {
        // A listener of another type makes the cast throw inside its task, where dispatch logs it.
        dispatch(listener -> ((Listener) listener).onClicked());
    }

    public final void onShown() {
        dispatch(listener -> ((Listener) listener).onShown());
    }
}
