/*
 * Holds a scheduler, a value and a list of futures, and turns them into a ChainableTask once build
 * is given a callable.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    final TaskScheduler scheduler;
    private final Object value;
    private final List listeners;

    TaskBuilder(TaskScheduler scheduler, Object value, List listeners, byte[] marker) {
        // Rejects a null scheduler at once; the marker argument is never read.
        this.scheduler = Objects.requireNonNull(scheduler);
        this.value = value;
        this.listeners = listeners;
    }

    public final ChainableTask build(Callable callable) {
        // Both submissions share one whenAllSucceed over listeners: NullCallable on
        // ThreadPools.defaultExecutor and the given callable on the scheduler's executor. Each is
        // wrapped by ChainedFuture.from before being passed to ChainableTask.
        FutureSubmitter whenAllSucceed = Futures.whenAllSucceed(this.listeners);
        return new ChainableTask(this.scheduler, this.value, null, ChainedFuture.from(whenAllSucceed.submit(NullCallable.INSTANCE, ThreadPools.defaultExecutor)), this.listeners, ChainedFuture.from(whenAllSucceed.submit(callable, this.scheduler.getExecutor())), null);
    }
}
