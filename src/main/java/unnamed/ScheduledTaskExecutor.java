/*
 * Turns a ScheduledExecutorService into one whose scheduled futures are AbstractFutures. Each
 * method builds the task first, gives it to the delegate, then attaches the delegate's future to
 * it. That future supplies the delay and ordering, and it is cancelled whenever the task is
 * cancelled, even when the cancel came before attach. One-shot tasks complete with the callable's
 * result. Repeating tasks complete only by failing or being cancelled.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Listening wrapper of a ScheduledExecutorService: submissions and scheduled tasks return
 * futures that also take listeners. Cancelling a scheduled task also cancels it in the delegate.
 */
final class ScheduledTaskExecutor extends ExecutorServiceWrapper implements ListeningScheduledExecutor {
    private final ScheduledExecutorService delegate;

    ScheduledTaskExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // A Runnable is adapted into a Callable with a null result, so both overloads share
        // ScheduledTask.
        ScheduledTask<Object> task = new ScheduledTask<>(Executors.callable(command, null));
        // The task is created before the delegate schedules it, so it exists as the delegate's
        // Runnable; attach then links the two futures.
        task.attach(delegate.schedule(task, delay, unit));
        return task;
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        ScheduledTask<V> task = new ScheduledTask<>(callable);
        task.attach(delegate.schedule(task, delay, unit));
        return task;
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        RepeatingTask task = new RepeatingTask(command);
        task.attach(delegate.scheduleAtFixedRate(task, initialDelay, period, unit));
        return task;
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RepeatingTask task = new RepeatingTask(command);
        task.attach(delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit));
        return task;
    }

    /** A one-shot task whose delay and ordering come from the delegate's scheduled future. */
    private static final class ScheduledTask<V> extends AbstractFuture<V> implements ScheduledFuture<V>, Runnable {
        private final Callable<V> callable;
        private volatile ScheduledFuture<?> scheduled;

        ScheduledTask(Callable<V> callable) {
            this.callable = callable;
        }

        void attach(ScheduledFuture<?> scheduled) {
            this.scheduled = scheduled;
            // Covers a cancel that came before attach, when afterDone still saw no delegate
            // future.
            if (isCancelled()) {
                scheduled.cancel(false);
            }
        }

        @Override
        public void run() {
            // Skips the work when the task was cancelled before it became due.
            if (isDone()) {
                return;
            }
            // The result or thrown error completes this future; the delegate's own future only
            // ends normally.
            try {
                set(callable.call());
            } catch (Throwable t) {
                setException(t);
            }
        }

        @Override
        protected void afterDone() {
            ScheduledFuture<?> s = scheduled;
            // Only a cancel is passed down, with the same interrupt choice. A normal completion
            // needs nothing, because the one-shot delegate has already run.
            if (s != null && isCancelled()) {
                s.cancel(wasInterrupted());
            }
        }

        @Override
        public long getDelay(TimeUnit unit) {
            ScheduledFuture<?> s = scheduled;
            // 0 before attach, so a task not yet handed over compares as due.
            return s == null ? 0L : s.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            // Orders by remaining delay in nanoseconds, the finest unit, to avoid rounding ties.
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
        }
    }

    /**
     * A repeating task: it never completes normally; a failure of the command fails it and stops
     * the repetition, as cancelling it does.
     */
    private static final class RepeatingTask extends AbstractFuture<Void> implements ScheduledFuture<Void>, Runnable {
        private final Runnable command;
        private volatile ScheduledFuture<?> scheduled;

        RepeatingTask(Runnable command) {
            this.command = command;
        }

        void attach(ScheduledFuture<?> scheduled) {
            this.scheduled = scheduled;
            // Checks isDone rather than isCancelled: a task that failed before attach must also
            // stop the repetition.
            if (isDone()) {
                scheduled.cancel(false);
            }
        }

        @Override
        public void run() {
            try {
                command.run();
            } catch (Throwable t) {
                // The failure is recorded first so listeners see it. Rethrowing then makes the
                // delegate suppress later runs, as a periodic ScheduledExecutorService does when a
                // run throws.
                setException(t);
                throw t;
            }
        }

        @Override
        protected void afterDone() {
            ScheduledFuture<?> s = scheduled;
            // Any completion, whether failure or cancel, cancels the delegate's periodic future so
            // the command stops repeating.
            if (s != null) {
                s.cancel(wasInterrupted());
            }
        }

        @Override
        public long getDelay(TimeUnit unit) {
            ScheduledFuture<?> s = scheduled;
            return s == null ? 0L : s.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
        }
    }
}
