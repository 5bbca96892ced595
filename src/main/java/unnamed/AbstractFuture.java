/*
 * Implements a future whose whole state is the single volatile value: null while pending, a
 * SetFuture while following another future, or a final outcome (NULL for a null result, a Failure,
 * a Cancellation, or the result itself). Each state change is made under this object's monitor and
 * only from the expected earlier state, so the first of set, setException, setFuture or cancel
 * wins. Every completion goes through complete, which wakes blocked get calls, runs afterDone and
 * then passes the saved listeners to their executors. setFuture registers a SetFuture as a
 * listener on the other future, and that listener copies the outcome back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

/**
 * Base of the futures this tree completes itself. A subclass finishes it once with
 * {@link #set}, {@link #setException} or {@link #setFuture} (which follows another future);
 * {@link #cancel} may finish it first. Listeners run once it is done, after {@link #afterDone}.
 *
 * @param <V> the result type
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    /**
     * Used only to report listeners whose executor throws.
     */
    private static final LazyLogger logger = new LazyLogger(AbstractFuture.class);

    /** Stands for a null result, since a null {@link #value} means "not done yet". */
    private static final Object NULL = new Object();

    /** A failed outcome. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            // A Failure always holds a cause, so getDoneValue never wraps null in an
            // ExecutionException.
            this.exception = Objects.requireNonNull(exception);
        }
    }

    /** A cancelled outcome. */
    private static final class Cancellation {
        final boolean wasInterrupted;
        final Throwable cause;

        Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /** Not done yet, but bound to another future's outcome; also the listener on that future. */
    private static final class SetFuture implements Runnable {
        final AbstractFuture owner;
        final ListenableFuture future;

        SetFuture(AbstractFuture owner, ListenableFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            // Runs when the followed future calls its listeners. completeWith succeeds only while
            // this exact SetFuture is still the state, so a cancel that came first is kept.
            owner.completeFrom(this);
        }
    }

    /** null while pending; a {@link SetFuture} while following another future; else the outcome. */
    private volatile Object value;

    /** Listener and executor pairs waiting for completion; null once they have been run. */
    private List<Object[]> listeners = new ArrayList<>();

    protected AbstractFuture() {
    }

    private static boolean isDoneValue(Object v) {
        // A SetFuture still counts as pending, so isDone stays false until the followed future
        // finishes.
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public boolean isDone() {
        return isDoneValue(value);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    /** True when this future was cancelled with {@code mayInterruptIfRunning}. */
    protected final boolean wasInterrupted() {
        Object v = value;
        return v instanceof Cancellation && ((Cancellation) v).wasInterrupted;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // The interrupt check comes before any read of the state, so an interrupted caller fails
        // even when the result is already there.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        synchronized (this) {
            // The loop covers spurious wakeups; the notifyAll in complete ends the wait.
            while (!isDoneValue(value)) {
                wait();
            }
        }
        // The outcome is read outside the lock; once done, value never changes again.
        return getDoneValue(value);
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long remainingNanos = unit.toNanos(timeout);
        // The deadline is fixed once so that repeated timed waits don't stretch the total wait:
        // with a 2 s timeout and a wakeup after 0.5 s, remainingNanos becomes about 1.5 s.
        long deadline = System.nanoTime() + remainingNanos;
        synchronized (this) {
            while (!isDoneValue(value)) {
                // A zero or negative timeout throws at once when the future isn't done, without
                // waiting.
                if (remainingNanos <= 0) {
                    throw new TimeoutException("Waited " + timeout + " "
                            + unit.toString().toLowerCase() + " for " + this);
                }
                // timedWait releases the monitor while it waits, so complete can take the lock and
                // call notifyAll.
                TimeUnit.NANOSECONDS.timedWait(this, remainingNanos);
                remainingNanos = deadline - System.nanoTime();
            }
        }
        return getDoneValue(value);
    }

    @SuppressWarnings("unchecked")
    private V getDoneValue(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            // The cause is the exception made in cancel, the one from a followed future, or null
            // when a foreign future was found already cancelled.
            e.initCause(((Cancellation) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        // NULL turns back into null; any other done value is the result itself.
        return v == NULL ? null : (V) v;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v;
        synchronized (this) {
            v = value;
            // Only a final outcome blocks a cancel; a future that is following another can still
            // be cancelled.
            if (isDoneValue(v)) {
                return false;
            }
            // The stored CancellationException becomes the cause of the exception that get later
            // throws.
            value = new Cancellation(mayInterruptIfRunning,
                    new CancellationException("Future.cancel() was called."));
        }
        // onCancelled runs before complete, so the hook runs ahead of afterDone and the listeners.
        if (mayInterruptIfRunning) {
            onCancelled();
        }
        // complete runs outside the lock, so afterDone and the listeners never run while the
        // monitor is held.
        complete();
        // v is the state read before the cancel, so only a future that was being followed gets
        // cancelled too.
        if (v instanceof SetFuture) {
            // The followed future is cancelled the same way.
            ((SetFuture) v).future.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    /** Called once by {@link #cancel} with {@code true} (interrupt the running task), before listeners run. */
    protected void onCancelled() {
    }

    /** Completes this future with the value, unless it is already done or following a future. */
    protected boolean set(V newValue) {
        // Expecting null means this fails while a SetFuture is in place, so a set can't overrule a
        // followed future.
        return completeWith(null, newValue == null ? NULL : newValue);
    }

    /** Fails this future, unless it is already done or following a future. */
    protected boolean setException(Throwable throwable) {
        return completeWith(null, new Failure(Objects.requireNonNull(throwable)));
    }

    /**
     * Makes this future take the outcome of the given one once that completes. A cancelled
     * future cancels the given one instead. Returns false when already done or following.
     */
    protected boolean setFuture(ListenableFuture<? extends V> future) {
        Objects.requireNonNull(future);
        Object v = value;
        if (v == null) {
            // A source that is already done is copied at once, with no listener registered.
            if (future.isDone()) {
                return completeWith(null, getFutureValue(future));
            }
            SetFuture setFuture = new SetFuture(this, future);
            // The state is checked again under the lock, because another thread may have completed
            // this future or set a future after the unlocked read.
            synchronized (this) {
                v = value;
                if (v == null) {
                    value = setFuture;
                }
            }
            if (v == null) {
                try {
                    future.addListener(setFuture, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    // If addListener throws, the throwable becomes this future's failure, but only
                    // while this SetFuture is still the state.
                    completeWith(setFuture, new Failure(t));
                }
                return true;
            }
        }
        // A cancelled future passes its cancellation, with the same interrupt flag, to the future
        // it was offered.
        if (v instanceof Cancellation) {
            future.cancel(((Cancellation) v).wasInterrupted);
        }
        return false;
    }

    private void completeFrom(SetFuture setFuture) {
        completeWith(setFuture, getFutureValue(setFuture.future));
    }

    /** Sets the outcome when the current state is {@code expected}; then completes. */
    private boolean completeWith(Object expected, Object outcome) {
        synchronized (this) {
            // States are compared by identity: expected is null or one particular SetFuture, so a
            // late listener from an earlier SetFuture cannot overwrite a newer state.
            if (value != expected) {
                return false;
            }
            value = outcome;
        }
        complete();
        return true;
    }

    /** The outcome of a done future, in the form {@link #value} holds. */
    private static Object getFutureValue(Future future) {
        if (future instanceof AbstractFuture) {
            // Fast path: another AbstractFuture's done state is copied as it stands, with no get
            // call and no exception wrapping.
            Object v = ((AbstractFuture) future).value;
            if (v instanceof Cancellation && ((Cancellation) v).wasInterrupted) {
                // The interrupt belonged to the other future's task, not to this one.
                return new Cancellation(false, ((Cancellation) v).cause);
            }
            if (isDoneValue(v)) {
                return v;
            }
        }
        // A cancelled foreign future becomes a Cancellation with no cause, without calling get.
        if (future.isCancelled()) {
            return new Cancellation(false, null);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // The future is done by the time this method runs, so get doesn't block. After
                    // an interrupt the call is retried, and the interrupt is restored in the
                    // finally block.
                    Object v = future.get();
                    return v == null ? NULL : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A null cause falls back to the ExecutionException itself, because a Failure needs a
            // non-null throwable.
            return new Failure(cause != null ? cause : e);
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes waiters, runs {@link #afterDone} and then the listeners, in the order added. */
    private void complete() {
        List<Object[]> toRun;
        synchronized (this) {
            // Setting listeners to null under the lock marks completion for addListener: later
            // listeners run at once instead of being queued, and each queued listener runs exactly
            // once.
            notifyAll();
            toRun = listeners;
            listeners = null;
        }
        // afterDone runs before any listener, so a listener sees the subclass state already freed.
        afterDone();
        if (toRun != null) {
            for (Object[] entry : toRun) {
                executeListener((Runnable) entry[0], (Executor) entry[1]);
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Objects.requireNonNull(listener, "Runnable was null.");
        Objects.requireNonNull(executor, "Executor was null.");
        synchronized (this) {
            // Listeners are queued only while the future is pending; otherwise they run after the
            // lock is released.
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executeListener(listener, executor);
    }

    private static void executeListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            logger.getLogger().log(Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor "
                            + executor, e);
        }
    }

    /** Runs once when this future becomes done, before its listeners; subclasses free state. */
    protected void afterDone() {
    }

    /** Cancels {@code related} the same way when this future was cancelled. */
    protected final void propagateCancellationTo(Future related) {
        // Does nothing when related is null or when this future wasn't cancelled.
        if (related != null & isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    /** Describes a pending future for {@link #toString}; null when there is nothing to say. */
    protected String pendingToString() {
        Object v = value;
        if (v instanceof SetFuture) {
            return "setFuture=[" + ((SetFuture) v).future + "]";
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object v = value;
        if (v instanceof Cancellation) {
            sb.append("CANCELLED");
        } else if (v instanceof Failure) {
            sb.append("FAILURE, cause=[").append(((Failure) v).exception).append(']');
        } else if (isDoneValue(v)) {
            sb.append("SUCCESS, result=[").append(v == NULL ? "null" : String.valueOf(v)).append(']');
        } else {
            sb.append("PENDING");
            String info;
            try {
                // pendingToString is a subclass hook. Its runtime exceptions and stack overflows
                // are reported in the text, for example "info=[Exception thrown from
                // implementation: ...]", instead of breaking toString.
                info = pendingToString();
            } catch (RuntimeException | StackOverflowError e) {
                info = "Exception thrown from implementation: " + e.getClass();
            }
            if (info != null && !info.isEmpty()) {
                sb.append(", info=[").append(info).append(']');
            }
        }
        return sb.append(']').toString();
    }
}
