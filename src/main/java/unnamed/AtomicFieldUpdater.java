/*
 * Performs the updater operations on queue nodes and on a synchronizer's waiters, listeners and
 * value fields. Each compare-and-set and get-and-set locks the synchronizer object, so those
 * updates are atomic with respect to one another, while node thread and next links are written
 * directly.
 */
package unnamed;

/** Field updaters that guard every compare-and-set with a {@code synchronized} block. */
final class AtomicFieldUpdater extends AtomicFieldUpdaterBase {
  /**
   * A plain field write with no lock, unlike the synchronizer updates below.
   */
  @Override
  final void setThread(QueueNode node, Thread newValue) {
    node.thread = newValue;
  }

  @Override
  final void setNext(QueueNode node, QueueNode newValue) {
    node.next = newValue;
  }

  @Override
  final boolean casNext(SynchronizerState synchronizer, QueueNode expect, QueueNode update) {
    synchronized (synchronizer) {
      // Compares by reference, so an equal but distinct object counts as a mismatch and the call
      // returns false without writing.
      if (synchronizer.waiters == expect) {
        synchronizer.waiters = update;
        return true;
      }

      return false;
    }
  }

  @Override
  final boolean casListeners(
      SynchronizerState synchronizer, ListenerNode expect, ListenerNode update) {
    synchronized (synchronizer) {
      if (synchronizer.listeners == expect) {
        synchronizer.listeners = update;
        return true;
      }

      return false;
    }
  }

  @Override
  final ListenerNode getAndSetListeners(SynchronizerState synchronizer, ListenerNode newValue) {
    synchronized (synchronizer) {
      ListenerNode oldValue = synchronizer.listeners;
      // The write is skipped when the new reference is already stored; the old reference is
      // returned in both cases.
      if (oldValue != newValue) {
        synchronizer.listeners = newValue;
      }

      return oldValue;
    }
  }

  @Override
  final QueueNode getAndSetNext(SynchronizerState synchronizer, QueueNode newValue) {
    synchronized (synchronizer) {
      QueueNode oldValue = synchronizer.waiters;
      if (oldValue != newValue) {
        synchronizer.waiters = newValue;
      }

      return oldValue;
    }
  }

  @Override
  final boolean casValue(SynchronizerState synchronizer, Object expect, Object update) {
    synchronized (synchronizer) {
      if (synchronizer.value == expect) {
        synchronizer.value = update;
        return true;
      }

      return false;
    }
  }

  private AtomicFieldUpdater() {
    super(null);
  }

  /**
   * The byte array is ignored; both constructors pass null to the base class.
   */
  AtomicFieldUpdater(byte[] unused) {
    super(null);
  }
}
