/*
 * Runs BaseSignalTask objects one at a time, in the order submitted, on a single-thread pool. Each
 * task gets a back-reference to this executor, and a call to onTaskFinished clears the active task
 * and starts the next queued one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor {
    private final BlockingQueue taskQueue;
    private BaseSignalTask activeTask;
    private final ThreadPoolExecutor threadPool;
    private final ArrayDeque pendingTasks;

    public SerialExecutor() {
        this.pendingTasks = new ArrayDeque();
        this.activeTask = null;
        this.taskQueue = new LinkedBlockingQueue();
        // Core and maximum sizes of 1 keep work on at most one thread.
        this.threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.taskQueue);
    }

    private final void runNextTask() {
        BaseSignalTask baseSignalTask = (BaseSignalTask) this.pendingTasks.poll();
        this.activeTask = baseSignalTask;
        if (baseSignalTask != null) {
            baseSignalTask.executeOnExecutor(this.threadPool);
        }
    }

    public final void execute(BaseSignalTask baseSignalTask) {
        baseSignalTask.setSerialExecutor(this);
        this.pendingTasks.add(baseSignalTask);
        // Starts a task right away only when none is active; otherwise it waits in pendingTasks.
        if (this.activeTask == null) {
            runNextTask();
        }
    }

    public final void onTaskFinished(BaseSignalTask baseSignalTask) {
        // The next task starts only after this call, so a task that never reports back stalls the
        // queue.
        this.activeTask = null;
        runNextTask();
    }
}
