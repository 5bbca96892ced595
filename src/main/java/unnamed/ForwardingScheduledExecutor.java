/*
 * Schedules work on a wrapped ScheduledExecutorService. Each task first goes through the inherited
 * wrapRunnable or wrapCallable, so the returned ScheduledFuture is the delegate's own and tracks
 * the wrapped task. The same delegate is also passed to the superclass constructor, and close
 * hands this object to ExecutorCloser.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@GwtIncompatible
@CanIgnoreReturnValue
@Immutable2
abstract class ForwardingScheduledExecutor extends TaskWrappingExecutorService implements ScheduledExecutorService, AutoCloseable {
    /**
     * The same object given to super, kept typed as ScheduledExecutorService for the schedule
     * methods.
     */
    final ScheduledExecutorService scheduler;

    protected ForwardingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduler = delegate;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.scheduler.schedule(wrapRunnable(command), delay, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.scheduler.scheduleAtFixedRate(wrapRunnable(command), initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.scheduler.scheduleWithFixedDelay(wrapRunnable(command), initialDelay, delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.scheduler.schedule(wrapCallable(callable), delay, unit);
    }

    @Override
    public void close() {
        ExecutorCloser.close(this);
    }
}
