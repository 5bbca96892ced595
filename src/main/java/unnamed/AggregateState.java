/*
 * Tracks, for an aggregate of inputs, a countdown of unfinished inputs and a lazily made set of
 * exceptions. Both are updated without locks, through one shared StateUpdater.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State shared by an aggregate's input listeners: how many inputs are still running and the
 * exceptions already seen, so each failure is logged once.
 */
abstract class AggregateState extends TaskCompletionBase {
    private static final StateUpdater UPDATER = new SetFieldUpdater(new byte[0]);

    /** Exceptions seen so far; null until first asked for. */
    volatile Set Oooo;
    /** Inputs not finished yet. */
    volatile int OoooO00;

    AggregateState(int remainingFutures) {
        this.OoooO00 = remainingFutures;
    }

    /** The set of exceptions seen, made on first use and seeded by {@link #addInitialException}. */
    final Set getSeenExceptions() {
        Set seen = Oooo;
        if (seen == null) {
            Set fresh = Collections.newSetFromMap(new ConcurrentHashMap());
            addInitialException(fresh);
            // Only the first thread to publish a set wins. The others read back the winner's set,
            // and fall back to their own if it was cleared in the meantime.
            UPDATER.compareAndSetSeen(this, null, fresh);
            seen = Oooo;
            if (seen == null) {
                seen = fresh;
            }
        }
        return seen;
    }

    final int decrementRemaining() {
        // Atomic, so inputs that finish at the same time each see a different count.
        return UPDATER.decrementAndGetRemaining(this);
    }

    final void clearSeenExceptions() {
        Oooo = null;
    }

    abstract void addInitialException(Set set);
}
