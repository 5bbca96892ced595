package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A pending result that tells listeners when it completes. Every {@link ListenableFuture} is one;
 * loaders and signal sources hand their work back typed as this.
 *
 * @param <V> the result type
 */
public interface AsyncResult<V> extends Future<V> {

    /** Runs the listener on the executor once this result is complete; at once if it already is. */
    void addListener(Runnable listener, Executor executor);
}
