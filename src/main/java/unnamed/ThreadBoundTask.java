/*
 * Base for tasks submitted to the shared main executor through one TaskRunnable2 created per task
 * and reused on every submit. Subclasses supply doWork, and setRunningThread stores the worker
 * thread in a volatile field so other threads see the latest value.
 */
package unnamed;

public abstract class ThreadBoundTask {
    private final Runnable runnable = new TaskRunnable2(this);

    private volatile Thread runner;

    public ListenableFuture submit() {
        return ThreadPools.mainExecutor.submit(runnable);
    }

    public abstract void doWork();

    final void setRunningThread(Thread workerThread) {
        this.runner = workerThread;
    }
}
