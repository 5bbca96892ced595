/*
 * Couples one settable future with a counter. Callers attach callbacks through enqueue and
 * complete the future through setResult, setFailure or reportError. Each callback, including the
 * one added by the constructor, runs on the shared default executor, and the counter is reachable
 * within the package through getCounter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a settable result together with a task counter; callbacks are attached to the result
 * through {@link #enqueue}.
 */
@Deprecated
public class DeferredTasks {

    private final ActivityInfoSupplier taskSource;
    private final AtomicInteger pendingCount;

    public DeferredTasks() {
        this.taskSource = new ActivityInfoSupplier();
        this.pendingCount = new AtomicInteger(0);
        // This chained callback is registered before any enqueue call can run, so it is attached
        // first.
        Futures.addCallback(this.taskSource, new ChainedCallback(this), ThreadPools.defaultExecutor);
    }

    @Deprecated
    public final void enqueue(ValueCallback2 worker, Callback2 callback) {
        FutureCallbackAdapter task = new FutureCallbackAdapter(this, worker, callback);
        Futures.addCallback(this.taskSource, task, ThreadPools.defaultExecutor);
    }

    @Deprecated
    public final void setResult(Object result) {
        this.taskSource.set(result);
    }

    @Deprecated
    public final void setFailure() {
        this.taskSource.setException(new Exception());
    }

    @Deprecated
    public final void reportError(Throwable error, String message) {
        this.taskSource.setException(error);
        // The future is failed in either case, but the error is passed to ErrorReporter only when
        // the flag read from the registry is true.
        FlagKey flag = Flags.REPORT_TASK_ERRORS;
        if ((Boolean) ComponentRegistry2.getValidator().get(flag)) {
            ErrorReporter.getInstance().report(error, message);
        }
    }

    final AtomicInteger getCounter() {
        return this.pendingCount;
    }

    @Deprecated
    public final int getCount() {
        return pendingCount.get();
    }
}
