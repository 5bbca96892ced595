/*
 * Runnable that walks a copy-on-write set of DeferredResult listeners and calls deliverValue on
 * each one with the stored event type and Callback3.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Notifies every listener in the set with the given event type and callback.
 */
final class NotifyListenersTask
        implements Runnable {
    private final CopyOnWriteArraySet listeners;
    private final int            eventType;
    private final Callback3       event;

    /**
     * Creates the task.
     *
     * @param listenerSet    the listeners to notify
     * @param completionMask the event type passed to each listener
     */
    NotifyListenersTask(
            CopyOnWriteArraySet listenerSet,
            int completionMask,
            Callback3 listenerInvocation) {
        listeners = listenerSet;
        eventType = completionMask;
        event = listenerInvocation;
    }

    @Override
    public final void run() {
        // The iterator reads a snapshot of the set, so listeners added or removed during delivery
        // do not change this run. An element that is not a DeferredResult throws
        // ClassCastException and stops delivery to the listeners after it.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            final DeferredResult completionListener = (DeferredResult) iterator.next();
            completionListener.deliverValue(eventType, event);
        }
    }
}
