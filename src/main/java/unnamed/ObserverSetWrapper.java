/*
 * Fans one listener's ad events out to a set of entries. Each callback hands the same event to the
 * base class's notifyObservers, which applies it to every entry.
 */
package unnamed;

import java.util.Set;

/**
 * The ad event listeners of one ad, each with its executor: every event is handed to each
 * listener on that listener's executor.
 */
public final class ObserverSetWrapper extends AdSessionFuture implements AdEventListener {
    /**
     * The raw set is passed to the base class unchanged.
     */
    public ObserverSetWrapper(Set entries) {
        super(entries);
    }

    @Override
    public final void onAdClicked() {
        // The cast assumes every listener in the set is an AdEventListener; any other type throws
        // ClassCastException when notified.
        notifyObservers(listener -> ((AdEventListener) listener).onAdClicked());
    }

    @Override
    public final void onAdImpression() {
        notifyObservers(listener -> ((AdEventListener) listener).onAdImpression());
    }

    @Override
    public final void onAdOpened() {
        notifyObservers(listener -> ((AdEventListener) listener).onAdOpened());
    }

    @Override
    public final void onAdClosed() {
        notifyObservers(listener -> ((AdEventListener) listener).onAdClosed());
    }
}
