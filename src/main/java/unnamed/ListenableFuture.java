package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that runs listeners once its computation is complete (done, failed or
 * cancelled).
 *
 * @param <V> the result type
 */
public interface ListenableFuture<V> extends Future<V>, AsyncResult<V> {

    /**
     * Runs the listener on the executor once this future is complete; at once if it is complete
     * already. Listeners added before completion run in the order they were added.
     */
    void addListener(Runnable listener, Executor executor);
}
