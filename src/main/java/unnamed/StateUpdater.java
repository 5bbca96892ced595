/*
 * Abstract operations on an AggregateState's shared fields. The constructor argument is ignored,
 * and subclasses decide how each update is made atomic.
 */
package unnamed;

import java.util.Set;

/** Atomic updates of the shared fields of an {@link AggregateState}. */
abstract class StateUpdater {
    StateUpdater(Object unused) {
    }

    /** Sets the seen-exceptions set of state to update if it still is expect. */
    abstract void compareAndSetSeen(AggregateState state, Set expect, Set update);

    /** Counts one input as finished and gives the number still running. */
    abstract int decrementAndGetRemaining(AggregateState state);
}
