/*
 * Collects listeners in an internal list guarded by this object's lock. registerListeners appends,
 * and getListeners returns a read-only copy, so later registrations never show in an earlier
 * snapshot. The three populate methods are empty, so the maps passed in are left unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Registry of the listeners a signal collector hands over; later registrations add to the ones
 * already held. Safe to use from several threads. As one of the graph's signal contributors it
 * adds no entries to the signal maps.
 */
public final class ProviderImpl2 implements SignalContributor {
    /**
     * Only touched inside synchronized methods. Duplicates are kept, so registering a listener
     * twice stores it twice.
     */
    private final List listeners = new ArrayList();

    /** Adds every listener of {@code newListeners}, in order; null lists are ignored. */
    public final synchronized void registerListeners(List newListeners) {
        if (newListeners != null) {
            // Elements are copied into this list in order after the existing ones, so later
            // changes to the caller's list do not reach here.
            listeners.addAll(newListeners);
        }
    }

    /** A snapshot of the listeners registered so far. */
    public final synchronized List getListeners() {
        // Copying under the lock gives a consistent view, and the unmodifiable wrapper makes the
        // snapshot reject writes.
        return Collections.unmodifiableList(new ArrayList(listeners));
    }

    @Override
    public final void populateRequestSignals(Map map) {
    }

    @Override
    public final void populateSignals(Map map) {
    }

    @Override
    public final void populateViewSignals(Map map, Context context, View view) {
    }
}
