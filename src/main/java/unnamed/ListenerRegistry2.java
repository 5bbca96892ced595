/*
 * Process-wide registry holding two lists, all listeners and pending listeners, that ties
 * VolumeController's lifecycle to the pending list. The controller starts when the first pending
 * listener is added and stops when a removal empties that list. The getters return read-only views
 * backed by the live lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Singleton registry of listeners and pending listeners.
 * Use getInstance() method to obtain the instance.
 */
public final class ListenerRegistry2 {

    private static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();

    private final ArrayList listeners;

    private final ArrayList pendingListeners;


    private ListenerRegistry2() {
        listeners = new ArrayList();
        pendingListeners = new ArrayList();
    }

    public static ListenerRegistry2 getInstance() {
        return INSTANCE;
    }

    public final void addListener(Listener5 subscription) {
        // Adding a plain listener does not touch the volume controller.
        listeners.add(subscription);
    }

    public final void addPendingListener(Listener5 subscription) {
        boolean wasEmpty = !hasPendingListeners();
        pendingListeners.add(subscription);
        // The controller is started only when the pending list goes from empty to non-empty.
        if (wasEmpty) {
            VolumeController.getInstance().start();
        }
    }

    public final void removeListener(Listener5 subscription) {
        // Removes from both lists. stop runs only when this call takes the pending list from
        // non-empty to empty, so removing a listener that was never pending leaves the controller
        // running.
        boolean wasEmpty = !hasPendingListeners();
        listeners.remove(subscription);
        pendingListeners.remove(subscription);
        if (!wasEmpty && !hasPendingListeners()) {
            VolumeController.getInstance().stop();
        }
    }

    public final Collection getPendingListeners() {
        return Collections.unmodifiableCollection(pendingListeners);
    }

    public final Collection getListeners() {
        return Collections.unmodifiableCollection(listeners);
    }

    public final boolean hasPendingListeners() {
        return (pendingListeners).size() > 0;
    }
}
