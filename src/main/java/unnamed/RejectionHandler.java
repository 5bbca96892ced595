/*
 * A single callback that receives the exception the executor threw when it refused a task.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

/** Told when an executor refuses a task, so the work waiting on it can fail instead of hanging. */
interface RejectionHandler {
    void handleRejection(RejectedExecutionException exception);
}
