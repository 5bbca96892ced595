/*
 * A task's queued listener: onEvent once the task ends, and clear when it is dropped.
 */
package unnamed;

import androidx.annotation.NonNull;

/** A listener waiting in a task's queue; called once the task ends, and cleared when no longer wanted. */
interface QueuedTask {
    void onEvent(@NonNull PendingTask task);

    void clear();
}
