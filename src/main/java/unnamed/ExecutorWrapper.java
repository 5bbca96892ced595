/*
 * Adapts a plain Executor to TaskExecutor2. Submitted work is wrapped in a TaskFuture that the
 * delegate runs as a Runnable, so the caller gets the future at once and it completes on the
 * delegate's thread. execute passes commands straight through without a future.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * A {@link TaskExecutor2} over a plain {@link Executor}: each submitted task runs on the delegate,
 * and its future completes with the task's result or exception. Cancelling the future with
 * interruption interrupts the task while it runs.
 */
public final class ExecutorWrapper implements TaskExecutor2 {
    private final Executor delegate;

    /** The second argument is unused; it only marks this constructor as the pools'. */
    ExecutorWrapper(Executor delegate, Object unused) {
        // A null delegate is rejected at construction rather than failing later inside execute.
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * The consent form loader's wrapper: tasks run on {@code delegate}, and the app component's
     * handle is kept for the forms it loads. Null for the pools' wrappers.
     */
    @Nullable
    private CombinedHandler componentSource;

    ExecutorWrapper(CombinedHandler componentSource, Executor delegate) {
        // Chains to the pools' constructor for the delegate check, then stores the handle. The
        // field has no initializer, so nothing resets it afterwards.
        this(delegate, null);
        this.componentSource = componentSource;
    }

    /** The app component's handle given to the form loader's constructor, or null. */
    @Nullable
    CombinedHandler getComponentSource() {
        return componentSource;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        TaskFuture future = new TaskFuture(task);
        delegate.execute(future);
        return future;
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        // Checked at submission, because inside the lambda a null task would only fail later on
        // the delegate's thread, as the future's failure.
        Objects.requireNonNull(task);
        return submit(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public String toString() {
        return "ExecutorWrapper[" + delegate + "]";
    }
}
