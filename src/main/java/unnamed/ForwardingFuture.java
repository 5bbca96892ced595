/*
 * A Future that forwards every operation to the Future returned by delegate(), which subclasses
 * supply. delegateObject hands ForwardingObject that same delegate. Of the Future methods, cancel
 * is the one a subclass can override; isCancelled, isDone and both get variants are final and
 * always go straight to the delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture<V> extends ForwardingObject implements Future<V> {
  protected ForwardingFuture() {}

  @Override
  protected Object delegateObject() {
    return delegate();
  }

  /**
   * Called again on every forwarded operation, since this class keeps no reference of its own to
   * the delegate.
   */
  protected abstract Future<? extends V> delegate();

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate().cancel(mayInterruptIfRunning);
  }

  @Override
  public final boolean isCancelled() {
    return delegate().isCancelled();
  }

  @Override
  public final boolean isDone() {
    return delegate().isDone();
  }

  @Override
  public final V get() throws InterruptedException, ExecutionException {
    return delegate().get();
  }

  @Override
  public final V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate().get(timeout, unit);
  }
}
