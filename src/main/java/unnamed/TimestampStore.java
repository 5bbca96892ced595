/*
 * Holds one timings object and wires step futures to it: markWhenDone passes the future, a
 * KeyedResultCallback built from this store and the event, and the executor on to ms1.OooOOo0. The
 * callback is given this store rather than the timings themselves, so every mark made through it
 * reaches the same timings object set at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Marks when the steps of an ad response end: once a step's future succeeds, the time is
 * written under its event's key into the response's timings.
 */
final class TimestampStore {
    /**
     * Fixed at construction and shared by every callback this store creates.
     */
    private final TimingStore storage;

    TimestampStore(TimingStore storage) {
        this.storage = storage;
    }

    /** The timings the marks go into. */
    final TimingStore getStorage() {
        return this.storage;
    }

    /** Writes the time {@code step} succeeds under {@code event}; a failed step writes nothing. */
    final void markWhenDone(ListenableFuture step, ResponseEvent event, Executor executor) {
        // A new callback is made on each call, so each step keeps its own event key.
        ms1.OooOOo0(step, new KeyedResultCallback(this, event), executor);
    }
}
