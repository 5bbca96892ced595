/*
 * Connects an executor thread to an owning future. The owner's isDone, set and setException decide
 * whether the body runs and where its outcome goes. The volatile runner field links interrupt() to
 * the thread running the body.
 */
package unnamed;

/**
 * A task run once by a thread for an owning future: {@link #run()} calls {@link #call()} and passes
 * the value to {@link #set} or the failure to {@link #setException}, unless the owner is already
 * done. {@link #interrupt()} interrupts the thread while it runs the task.
 */
abstract class AbstractTask implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        // Set before call() so that interrupt() from another thread reaches the thread running the
        // body. Volatile makes this write visible to that caller.
        runner = Thread.currentThread();
        Object result = null;
        Throwable failure = null;
        try {
            result = call();
        } catch (Throwable t) {
            failure = t;
        } finally {
            // Cleared before the outcome is delivered, so an interrupt that comes after the body
            // ends does not reach this thread while it completes the owner or goes on to other
            // work.
            runner = null;
        }
        if (failure != null) {
            setException(failure);
        } else {
            set(result);
        }
    }

    /** Interrupts the thread running the task, if it is running now. */
    final void interrupt() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public final String toString() {
        String state = runner != null ? "running=[RUNNING ON " + runner.getName() + "]" : (isDone() ? "running=[DONE]" : "running=[NOT STARTED YET]");
        return state + ", " + pendingToString();
    }

    abstract Object call() throws Exception;

    abstract String pendingToString();

    abstract boolean isDone();

    abstract void setException(Throwable t);

    abstract void set(Object result);
}
