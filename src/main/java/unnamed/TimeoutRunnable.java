/*
 * Running it tries to fail the held task with a new TimeoutException, so scheduling it acts as a
 * deadline for that task.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {

    public final ResultTask future;

    public TimeoutRunnable(ResultTask future) {
        this.future = future;
    }

    @Override
    public final void run() {
        this.future.trySetException(new TimeoutException());
    }
}
