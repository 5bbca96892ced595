/*
 * A task whose outcome is set once from outside and then pushed to listeners. setResult,
 * setException and setCanceled, or their try forms, store the outcome under a lock and then drain
 * the callback queue. Every listener or continuation is wrapped in a Dispatch and queued. A
 * Dispatch delivers on its own executor, checks the outcome there and calls the listener only when
 * that outcome matches. Continuations create a new CompletionSource at once and complete it from
 * their delivery, which is how tasks chain.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * The task that a {@link ResultTask} completes: it ends once, with a result, an exception or
 * cancellation, and then runs the listeners and continuations added to it, each on its executor
 * (the main thread when none is given). Listeners added after the end run at once.
 */
final class CompletionSource<TResult> extends PendingTask<TResult> {

    /**
     * Guards complete, result and exception. Readers take it too, so they never see complete
     * without the value that came with it.
     */
    private final Object lock = new Object();
    /**
     * Holds the queued listeners. It is drained after every completion and after any add that
     * finds the task already ended.
     */
    private final CallbackQueue queue = new CallbackQueue();
    @GuardedBy("lock")
    private boolean complete;
    @GuardedBy("lock")
    private volatile boolean canceled;
    @GuardedBy("lock")
    @Nullable
    private TResult result;
    @GuardedBy("lock")
    @Nullable
    private Exception exception;

    // ---- completion

    public final void setResult(@Nullable TResult value) {
        synchronized (lock) {
            // A second completion throws IllegalStateException, while the try forms return false
            // instead.
            checkNotComplete();
            complete = true;
            result = value;
        }
        // Draining happens after the lock is released, so listener code that calls getResult or
        // isSuccessful does not run inside it.
        queue.drain(this);
    }

    public final boolean trySetResult(@Nullable TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        queue.drain(this);
        return true;
    }

    public final void setException(@NonNull Exception e) {
        // An exception is required, because a non-null exception is what marks failure in
        // isSuccessful and getResult.
        Preconditions3.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        queue.drain(this);
    }

    public final boolean trySetException(@NonNull Exception e) {
        Preconditions3.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        queue.drain(this);
        return true;
    }

    /** Cancels the task; false when it had already ended. */
    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            // Cancellation also sets complete, so any later setResult or setException fails and
            // trySet calls return false.
            complete = true;
            canceled = true;
        }
        queue.drain(this);
        return true;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    // ---- state

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A null result still counts as success, since only cancellation or a stored exception
            // makes this false.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    @Nullable
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // The checks run in this order: not ended gives IllegalStateException, canceled gives
            // CancellationException, and a stored exception is wrapped. Otherwise the stored
            // result is returned, which may be null.
            checkResultReady();
            if (exception != null) {
                throw new WrappedRuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X {
        synchronized (lock) {
            checkResultReady();
            // isInstance is false for a null exception, so a successful task falls through to its
            // result. For example, with IOException.class and a stored IOException, that exception
            // is thrown as it is. A stored IllegalArgumentException is wrapped instead.
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new WrappedRuntimeException(exception);
            }
            return result;
        }
    }

    private void checkResultReady() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    // ---- listeners

    private PendingTask<TResult> enqueue(QueuedTask listener) {
        // The listener is queued before completion is checked. A completion that races with this
        // add therefore still finds the listener, either in its own drain or in the drain below.
        queue.enqueue(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        // The task had already ended, so the queue is drained here and the new listener is
        // delivered at once.
        queue.drain(this);
        return this;
    }

    @Override
    public final PendingTask<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    /** The activity is not watched here: the listener stays until the task ends. */
    @Override
    public final PendingTask<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        return enqueue(new Dispatch(executor) {
            @Override
            void deliver(PendingTask task) {
                // The result is read only after isSuccessful, so getResult cannot throw here.
                if (task.isSuccessful()) {
                    @SuppressWarnings("unchecked")
                    TResult value = (TResult) task.getResult();
                    listener.onSuccess(value);
                }
            }
        });
    }

    @Override
    public final PendingTask<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        return addOnFailureListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        return addOnFailureListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return enqueue(new Dispatch(executor) {
            @Override
            void deliver(PendingTask task) {
                // An ended task that is neither successful nor canceled holds an exception, so the
                // listener always gets one.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    listener.onFailure(Preconditions3.checkNotNull(task.getException()));
                }
            }
        });
    }

    @Override
    public final PendingTask<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        return addOnCanceledListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        return addOnCanceledListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        return enqueue(new Dispatch(executor) {
            @Override
            void deliver(PendingTask task) {
                if (task.isCanceled()) {
                    listener.onCanceled();
                }
            }
        });
    }

    @Override
    public final PendingTask<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(ExecutorHolder2.mainThreadExecutor, listener);
    }

    @Override
    public final PendingTask<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        return enqueue(new Dispatch(executor) {
            @Override
            @SuppressWarnings("unchecked")
            void deliver(PendingTask task) {
                // Called for every outcome, including cancellation and failure.
                listener.onComplete(task);
            }
        });
    }

    // ---- continuations

    @Override
    public final <R> PendingTask<R> continueWith(@NonNull PendingAction2<TResult, R> continuation) {
        return continueWith(ExecutorHolder2.mainThreadExecutor, continuation);
    }

    @Override
    public final <R> PendingTask<R> continueWith(@NonNull Executor executor, @NonNull PendingAction2<TResult, R> continuation) {
        // Returned at once and completed later, when this task's delivery runs the continuation.
        CompletionSource<R> next = new CompletionSource<>();
        enqueue(new Dispatch(executor) {
            @Override
            @SuppressWarnings("unchecked")
            void deliver(PendingTask task) {
                // Cancellation passes on without calling the continuation.
                if (task.isCanceled()) {
                    next.setCanceled();
                    return;
                }
                try {
                    next.setResult(continuation.apply((PendingTask<TResult>) task));
                } catch (WrappedRuntimeException e) {
                    // A WrappedRuntimeException is replaced by its cause when that cause is an
                    // Exception, so next fails with the inner exception and not the wrapper. Any
                    // other exception the continuation throws becomes next's exception as it is.
                    next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        });
        return next;
    }

    @Override
    public final <R> PendingTask<R> continueWithTask(@NonNull PendingAction2<TResult, PendingTask<R>> continuation) {
        return continueWithTask(ExecutorHolder2.mainThreadExecutor, continuation);
    }

    @Override
    public final <R> PendingTask<R> continueWithTask(@NonNull Executor executor, @NonNull PendingAction2<TResult, PendingTask<R>> continuation) {
        CompletionSource<R> next = new CompletionSource<>();
        // The queued TaskImpl is handed next to complete. The caller gets next before this task
        // has ended.
        enqueue(new TaskImpl<>(executor, continuation, next));
        return next;
    }

    @Override
    public final <R> PendingTask<R> onSuccessTask(@NonNull Continuation<TResult, R> continuation) {
        return onSuccessTask(ExecutorHolder2.mainThreadExecutor, continuation);
    }

    @Override
    public final <R> PendingTask<R> onSuccessTask(@NonNull Executor executor, @NonNull Continuation<TResult, R> continuation) {
        CompletionSource<R> next = new CompletionSource<>();
        // SuccessContinuationListener is handed next to complete once this task ends.
        enqueue(new SuccessContinuationListener<>(executor, continuation, next));
        return next;
    }

    /** A queued listener that runs its delivery on its executor, once the task has ended. */
    private abstract static class Dispatch implements QueuedTask {
        private final Executor executor;
        private volatile boolean cleared;

        Dispatch(Executor executor) {
            this.executor = executor;
        }

        abstract void deliver(PendingTask task);

        @Override
        public final void onEvent(@NonNull PendingTask task) {
            if (cleared) {
                return;
            }
            executor.execute(() -> {
                if (!cleared) {
                    deliver(task);
                }
            });
        }

        @Override
        public final void clear() {
            cleared = true;
        }
    }
}
