/*
 * Plain holder with no methods of its own. Marking each field volatile makes a write by one thread
 * visible to other threads that read it. Renaming a field breaks the updater's lookup by name.
 */
package unnamed;

/**
 * The state that threads waiting for a result synchronize on: the result value (null until it is
 * set), the stack of listeners to run once it is, and the stack of threads parked for it. The
 * fields are changed only through an {@link AtomicFieldUpdaterBase}, which finds them by name.
 */
class SynchronizerState {
  volatile Object value;
  volatile ListenerNode listeners;
  volatile QueueNode waiters;
}
