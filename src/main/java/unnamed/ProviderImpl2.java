package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registry of the listeners a signal collector hands over; later registrations add to the ones
 * already held. Safe to use from several threads.
 */
public final class ProviderImpl2 {
    private final List listeners = new ArrayList();

    /** Adds every listener of {@code newListeners}, in order; null lists are ignored. */
    public final synchronized void registerListeners(List newListeners) {
        if (newListeners != null) {
            listeners.addAll(newListeners);
        }
    }

    /** A snapshot of the listeners registered so far. */
    public final synchronized List getListeners() {
        return Collections.unmodifiableList(new ArrayList(listeners));
    }
}
