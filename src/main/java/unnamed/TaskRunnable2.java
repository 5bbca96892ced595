/*
 * Brackets the work with setRunningThread, so the task knows its thread only while doWork runs.
 */
package unnamed;

/** Runs a ThreadBoundTask's work, recording the running thread for the time it runs. */
final class TaskRunnable2 implements Runnable {
    private final ThreadBoundTask task;

    TaskRunnable2(ThreadBoundTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.setRunningThread(Thread.currentThread());
        try {
            task.doWork();
        } finally {
            // In finally so the thread is cleared even when doWork throws.
            task.setRunningThread(null);
        }
    }
}
