/*
 * One waiting thread's entry in a stack of waiters linked by next. unpark wakes that thread at
 * most once, and a node built with the boolean constructor has no thread to wake.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * A thread parked until a {@link SynchronizerState} gets its value, in a stack linked through
 * {@link #next}. The thread is cleared once the node is removed or the thread woken.
 */
final class QueueNode {
  volatile Thread thread;
  volatile QueueNode next;

  /** A node for the calling thread. */
  QueueNode() {
    this.thread = Thread.currentThread();
  }

  /** A node with no thread, used as a marker. */
  QueueNode(boolean unused) {
  }

  /** Wakes the node's thread, if it still has one. */
  void unpark() {
    // The thread is read once into a local, so a concurrent clear cannot pass null to LockSupport.
    // It is cleared before the wake, so a second call does nothing.
    Thread waiter = thread;
    if (waiter != null) {
      thread = null;
      LockSupport.unpark(waiter);
    }
  }
}
