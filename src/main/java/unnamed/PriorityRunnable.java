package unnamed;

/**
 * A runnable that sets the priority of the thread at which it is executed
 * to the default priority and then calls {@link Runnable#run()} on the target {@code Runnable}.
 */
final class PriorityRunnable implements Runnable {
    private final Runnable task;

    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
    }

    /**
     * Sets the current thread to priority 0 before the task runs and does not restore the previous
     * priority afterwards.
     */
    public final void run() {
        android.os.Process.setThreadPriority(0);
        task.run();
    }
}
