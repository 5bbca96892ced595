/*
 * Updates an AggregateState's set field and its counter field atomically through reflection-based
 * field updaters.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class SetFieldUpdater extends StateUpdater {
  private static final AtomicReferenceFieldUpdater setUpdater =
      AtomicReferenceFieldUpdater.newUpdater(AggregateState.class, Set.class, "Oooo");
  private static final AtomicIntegerFieldUpdater countUpdater =
      AtomicIntegerFieldUpdater.newUpdater(AggregateState.class, "OoooO00");

  @Override
  final void compareAndSetSeen(AggregateState state, Set expect, Set update) {
    // The compare expects null rather than the expect argument, so the set is installed only while
    // the field is still unset.
    setUpdater.compareAndSet(state, null, update);
  }

  @Override
  final int decrementAndGetRemaining(AggregateState state) {
    // Returns the counter's value after one is subtracted atomically.
    return countUpdater.decrementAndGet(state);
  }

  private SetFieldUpdater() {
    super(null);
    if (true) {
      throw null;
    }
  }

  SetFieldUpdater(byte[] unused) {
    super(null);
  }

}
