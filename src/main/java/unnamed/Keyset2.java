/*
 * Wraps one TaskExecutor2 and forwards runnables to it.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor that session work runs on; OpenSessionProvider builds a new one, with a new
 * executor, on every get().
 */
public final class Keyset2 {
    /**
     * Must also implement java.util.concurrent.Executor, because execute casts it and would
     * otherwise throw ClassCastException.
     */
    private final TaskExecutor2 executor;

    public Keyset2(TaskExecutor2 executor) {
        this.executor = executor;
    }

    public final TaskExecutor2 getExecutor() {
        return executor;
    }

    /** Runs the task on this holder's executor. */
    public final void execute(Runnable task) {
        ((Executor) executor).execute(task);
    }
}
