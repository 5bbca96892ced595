/*
 * A one-shot latch listener: any of the three outcomes counts it down and releases every thread
 * blocked in await. Later outcomes have no further effect.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

/** Lets a thread block until the task it listens to ends, however it ends. */
final class TaskWaiter<TResult> implements TaskListener<TResult> {
    /**
     * A count of one means the first outcome releases all waiters, and await returns at once after
     * that.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    /** The argument is the unused marker of the original constructor. */
    TaskWaiter(AccessMarker marker) {
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    /** Whether the task ended before the time ran out. */
    public final boolean awaitWithTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns false on timeout; the latch is not reset, so a later wait can still succeed.
        return latch.await(timeout, unit);
    }

    @Override
    public final void onSuccess(TResult result) {
        latch.countDown();
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        latch.countDown();
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }
}
