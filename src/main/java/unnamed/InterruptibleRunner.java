/*
 * The AtomicReference holds the thread currently inside run, or null when there is none. run
 * claims it with compareAndSet, runs the task unless isAlreadyDone says otherwise, clears it, and
 * only then calls the outcome hooks. interruptTask and toString read the same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a task once on the calling thread and hands its outcome to {@link #onSuccess} or
 * {@link #onFailure}. The running thread is remembered so that {@link #interruptTask} can
 * interrupt it.
 */
abstract class InterruptibleRunner extends AtomicReference<Thread> implements Runnable {

    InterruptibleRunner() {
    }

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        // Only the first run does the work; a run that finds another thread in place returns.
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean skip = isAlreadyDone();
        Object result = null;
        Throwable error = null;
        try {
            if (!skip) {
                result = runTask();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            set(null);
            // Clears an interrupt meant for the task, so it does not leak into the executor.
            Thread.interrupted();
        }
        // When isAlreadyDone was true, neither hook runs. Hooks run with the reference already
        // null, so interruptTask during onSuccess or onFailure has no effect. Any Throwable,
        // Errors included, goes to onFailure.
        if (skip) {
            return;
        }
        if (error == null) {
            onSuccess(result);
        } else {
            onFailure(error);
        }
    }

    /** Interrupts the thread running the task, if one is. */
    final void interruptTask() {
        Thread running = get();
        if (running != null) {
            running.interrupt();
        }
    }

    abstract Object runTask() throws Exception;

    abstract String describe();

    abstract boolean isAlreadyDone();

    abstract void onFailure(Throwable th);

    abstract void onSuccess(Object obj);

    @Override
    public final String toString() {
        return "running=[" + (get() == null ? "NOT STARTED" : "RUNNING") + "], " + describe();
    }
}
