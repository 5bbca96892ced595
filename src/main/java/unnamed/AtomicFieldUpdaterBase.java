/*
 * Abstracts the atomic field access that a future's synchronizer needs: compare-and-set on its
 * value, its listener stack and its waiter stack, plus plain writes on waiter nodes. In every
 * implementation a cas must succeed only while the field still holds expect, and each getAndSet
 * must swap the head and return the old one in a single atomic step, because concurrent completers
 * and waiters rely on that to avoid losing or repeating a node.
 */
package unnamed;

/**
 * Atomic operations on the fields of a {@link SynchronizerState} and its {@link QueueNode}s.
 * {@link UnsafeAtomicFieldUpdater} does them with compare-and-swap, {@link AtomicFieldUpdater}
 * with a lock on the state, for platforms where the fast way is not available.
 */
abstract class AtomicFieldUpdaterBase {

  AtomicFieldUpdaterBase(byte[] marker) {
  }

  /** Plain write of the node's thread. */
  abstract void setThread(QueueNode node, Thread newValue);

  /** Plain write of the node's successor. */
  abstract void setNext(QueueNode node, QueueNode newValue);

  /** Sets the head of the waiting threads to {@code update} if it is still {@code expect}. */
  abstract boolean casNext(SynchronizerState synchronizer, QueueNode expect, QueueNode update);

  /** Sets the head of the listeners to {@code update} if it is still {@code expect}. */
  abstract boolean casListeners(
      SynchronizerState synchronizer, ListenerNode expect, ListenerNode update);

  /** Replaces the head of the listeners and returns the one it replaced. */
  abstract ListenerNode getAndSetListeners(SynchronizerState synchronizer, ListenerNode newValue);

  /** Replaces the head of the waiting threads and returns the one it replaced. */
  abstract QueueNode getAndSetNext(SynchronizerState synchronizer, QueueNode newValue);

  /** Sets the value to {@code update} if it is still {@code expect}. */
  abstract boolean casValue(SynchronizerState synchronizer, Object expect, Object update);
}
