package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that {@link ChainableTask#build} hands out: it finishes with the chain's last step
 * and carries the key and the name the chain runs under, so the scheduler's
 * {@link SchedulerState} can tell the chains apart.
 */
public final class KeyedFuture extends ChainedFuture {
    private final Object key;
    private final String name;
    private final ListenableFuture delegate;

    KeyedFuture(Object key, String name, ListenableFuture delegate) {
        if (delegate == null) {
            throw new NullPointerException("future");
        }
        this.key = key;
        this.name = name;
        this.delegate = delegate;
    }

    public Object getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return name + "[" + delegate + "]";
    }
}
