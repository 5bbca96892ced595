/*
 * Holds tasks in a lazily created first-in, first-out queue guarded by one lock, and runs them one
 * at a time against a given PendingTask. Only one drain runs at a time, and the running loop also
 * picks up tasks added while it runs.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import androidx.annotation.NonNull;

final class CallbackQueue {
    private final Object lock = new Object();

    private Queue queue;

    private boolean draining;

    public final void enqueue(@NonNull QueuedTask queuedTask) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(queuedTask);
        }
    }

    public final void drain(@NonNull PendingTask pendingTask) {
        synchronized (this.lock) {
            // Before the first enqueue the queue is null, so drain does nothing; a drain call made
            // during another returns at once.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        // Tasks run outside the lock so they may enqueue further tasks.
        while (true) {
            QueuedTask queuedTask;
            synchronized (this.lock) {
                queuedTask = (QueuedTask) this.queue.poll();
                if (queuedTask == null) {
                    // The flag is cleared in the same locked step that finds the queue empty, so a
                    // task enqueued afterwards waits for the next drain call.
                    this.draining = false;
                    return;
                }
            }
            queuedTask.onEvent(pendingTask);
        }
    }
}
