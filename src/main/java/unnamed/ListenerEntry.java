/*
 * Pairs a receiver with the Handler its events are posted to; both fields are fixed at
 * construction.
 */
package unnamed;

import android.os.Handler;

/** A receiver of {@link EventDispatcher3} events and the handler its events are posted to. */
final class ListenerEntry {
    public final Handler handler;
    public final Receiver listener;

    ListenerEntry(Handler handler, Receiver listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
