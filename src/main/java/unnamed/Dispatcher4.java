package unnamed;

import java.util.Set;

/**
 * Notifies a set of {@link LifecycleListener4} instances once, no matter how often {@link
 * #dispatch()} is called.
 */
public final class Dispatcher4 extends AdSessionFuture {
  /** Whether the listeners have already been notified. */
  private boolean dispatched = false;

  /**
   * Constructs a new Dispatcher4 instance with a set of {@link LifecycleListener4} instances.
   *
   * @param listeners The set of listeners to be notified.
   */
  public Dispatcher4(final Set listeners) {
    super(listeners);
  }

  /** Calls {@code onDispatch()} on every listener the first time; later calls do nothing. */
  public final synchronized void dispatch() {
    if (dispatched) {
      return;
    }
    forEachListener(listener -> ((LifecycleListener4) listener).onDispatch());
    dispatched = true;
  }
}
