/*
 * Each override calls the same method on the wrapped delegate and returns its result, keeping no
 * other state. The overrides are final, so subclasses cannot change this forwarding.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An {@link ExecutorService} that forwards its method calls to another {@code ExecutorService}. */
class ForwardingExecutorService extends ExecutorServiceBase {
  private final ExecutorService delegate;

  ForwardingExecutorService(ExecutorService delegate) {
    // Fails fast on a null delegate.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public final String toString() {
    // Yields the base string followed by the delegate's string in square brackets.
    return super.toString() + "[" + delegate + "]";
  }
}
