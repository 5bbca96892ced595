/*
 * Static helpers over PendingTask: already-completed tasks, running a callable on an executor,
 * blocking waits, fan-in combinators and a timeout wrapper. Combinators attach one
 * CountdownListener to every input, then chain a continuation that gathers the tasks or their
 * results, on the main-thread executor unless an executor is given. Blocking waits attach a
 * TaskWaiter through the same attachListeners helper and then read the outcome through getResult,
 * which turns failure and cancellation into exceptions. Array forms map null or empty input to an
 * already-completed task before delegating to the collection forms.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Tasks2 {
    private Tasks2() {}

    /**
     * A null or empty array completes immediately with null; otherwise whenAllTasks is used, whose
     * task carries no value.
     */
    @NonNull
    public static PendingTask<Void> whenAll(@Nullable PendingTask<?>... tasks) {
        if (tasks == null || tasks.length == 0) {
            return forResult(null);
        }
        return whenAllTasks(Arrays.asList(tasks));
    }

    /**
     * Null or empty input gives an empty list at once; otherwise CompletedTasksCollector builds
     * the list on the main-thread executor after whenAllTasks finishes.
     */
    @NonNull
    public static PendingTask<List<PendingTask<?>>> whenAllCompleteArray(
            @Nullable PendingTask<?>... tasks) {
        if (tasks == null || tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        return whenAllComplete(Arrays.asList(tasks));
    }

    /**
     * Empty input gives an empty list; otherwise ValueCollector gathers results on the main-thread
     * executor once whenAllTasks finishes.
     */
    @NonNull
    public static <TResult> PendingTask<List<TResult>> whenAllResultArray(
            @Nullable PendingTask... tasks) {
        if (tasks == null || tasks.length == 0) {
            return forResult(Collections.<TResult>emptyList());
        }
        return whenAllResult(Arrays.asList(tasks));
    }

    @NonNull
    public static <TResult> PendingTask<List<TResult>> whenAllResultOnArray(
            @NonNull Executor executor, @Nullable PendingTask... tasks) {
        if (tasks == null || tasks.length == 0) {
            return forResult(Collections.<TResult>emptyList());
        }
        return whenAllResultOn(executor, Arrays.asList(tasks));
    }

    /**
     * Must not be called on the main thread. Blocks until the task finishes, then returns its
     * result or throws CancellationException, or ExecutionException wrapping the failure.
     */
    public static <TResult> TResult await(@NonNull final PendingTask<TResult> task)
            throws ExecutionException, InterruptedException {
        Preconditions3.checkNotMainThread();
        Preconditions3.checkNotMainThread();
        Preconditions3.checkNotNull(task, "Task must not be null");

        // Fast path: an already complete task is read without attaching any listeners.
        if (task.isComplete()) {
            return (TResult) getResult(task);
        } else {
            // Listeners run on the direct executor, on the thread that completes the task, so the
            // waiter is released from another thread than the one blocked here.
            final TaskWaiter waiter = new TaskWaiter<>(null);
            attachListeners(task, waiter);
            waiter.await();
            return (TResult) getResult(task);
        }
    }

    /**
     * Order matters: success is checked first, then cancellation, so a canceled task raises
     * CancellationException. Any other outcome is treated as failure, and its exception is
     * wrapped.
     */
    private static Object getResult(@NonNull final PendingTask task) throws ExecutionException {
        final Object result;
        if (task.isSuccessful()) {
            result = task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.getException());
        }
        return result;
    }

    /**
     * @throws TimeoutException if the result does not become available within the timeout.
     */
    public static <TResult> TResult awaitWithTimeout(
            @NonNull final PendingTask<TResult> task, final long timeout, @NonNull final TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions3.checkNotMainThread();
        Preconditions3.checkNotMainThread();
        Preconditions3.checkNotNull(task, "Task must not be null");
        Preconditions3.checkNotNull(unit, "TimeUnit must not be null");

        if (task.isComplete()) {
            return (TResult) getResult(task);
        } else {
            final TaskWaiter waiter = new TaskWaiter<>(null);
            attachListeners(task, waiter);
            // A false return means the waiter was not released in time; this code does not cancel
            // the task, and a TimeoutException is thrown.
            if (waiter.awaitWithTimeout(timeout, unit)) {
                return (TResult) getResult(task);
            } else {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
    }

    @Deprecated
    @NonNull
    public static <TResult> PendingTask<TResult> callOnMainThread(
            @NonNull final Callable<TResult> callable) {
        return callOn(ExecutorHolder2.mainThreadExecutor, callable);
    }

    @Deprecated
    @NonNull
    public static <TResult> PendingTask<TResult> callOn(
            @NonNull final Executor executor, @NonNull final Callable<TResult> callable) {
        Preconditions3.checkNotNull(executor, "Executor must not be null");
        Preconditions3.checkNotNull(callable, "Callback must not be null");

        // The task is returned before the callable runs; it completes through the source handed to
        // CallableRunnable.
        final CompletionSource<TResult> tcs = new CompletionSource<>();
        executor.execute(new CallableRunnable(tcs, callable));
        return tcs;
    }

    @NonNull
    public static <TResult> PendingTask<TResult> forException(@NonNull final Exception exception) {
        // Each of these factories builds a fresh completion source and completes it before
        // returning it.
        final CompletionSource<TResult> source = new CompletionSource<>();
        source.setException(exception);
        return source;
    }

    @NonNull
    public static <TResult> PendingTask<TResult> forCanceled() {
        final CompletionSource<TResult> source = new CompletionSource<>();
        source.setCanceled();
        return source;
    }

    @NonNull
    public static <TResult> PendingTask<TResult> forResult(final TResult result) {
        final CompletionSource<TResult> source = new CompletionSource<>();
        source.setResult(result);
        return source;
    }

    @NonNull
    public static PendingTask<Void> whenAllTasks(
            @Nullable Collection<? extends PendingTask<?>> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        // Every entry is checked for null before any listener is attached, so a bad collection
        // throws without leaving listeners on the valid tasks.
        for (final PendingTask<?> task : tasks) {
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        final CompletionSource<Void> source = new CompletionSource<>();
        // One listener, sized with tasks.size() and shared by all tasks, is attached for success,
        // failure and cancellation on each task; for three tasks it starts at 3.
        final CountdownListener<Void> countDownListener =
                new CountdownListener<>(tasks.size(), source);
        for (final PendingTask<?> task : tasks) {
            attachListeners(task, countDownListener);
        }
        return source;
    }

    @NonNull
    public static PendingTask<List<PendingTask<?>>> whenAllComplete(
            @Nullable Collection<? extends PendingTask<?>> tasks) {
        // The continuation runs on the main-thread executor by default.
        return whenAllCompleteOn(ExecutorHolder2.mainThreadExecutor, tasks);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PendingTask<List<PendingTask<?>>> whenAllCompleteOn(
            @NonNull Executor executor, @Nullable Collection<? extends PendingTask<?>> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult((List<PendingTask<?>>) Collections.<PendingTask<?>>emptyList());
        }
        // The collector receives the original collection and runs through continueWithTask once
        // whenAllTasks completes.
        final CompletedTasksCollector continuation = new CompletedTasksCollector(tasks);
        return (PendingTask<List<PendingTask<?>>>) whenAllTasks(tasks).continueWithTask(executor, continuation);
    }

    @NonNull
    public static PendingTask<List<PendingTask<?>>> whenAllCompleteOnArray(
            @NonNull Executor executor, @Nullable PendingTask<?>... tasks) {
        if (tasks == null || tasks.length == 0) {
            return forResult((List<PendingTask<?>>) Collections.<PendingTask<?>>emptyList());
        }
        return whenAllCompleteOn(executor, Arrays.asList(tasks));
    }

    @NonNull
    public static <TResult> PendingTask<List<TResult>> whenAllResult(
            @Nullable Collection<? extends PendingTask> tasks) {
        return whenAllResultOn(ExecutorHolder2.mainThreadExecutor, tasks);
    }

    @NonNull
    public static <TResult> PendingTask<List<TResult>> whenAllResultOn(
            @NonNull Executor executor, @Nullable Collection<? extends PendingTask> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(Collections.<TResult>emptyList());
        }
        final ValueCollector continuation = new ValueCollector(tasks);
        // The double cast through Collection<?> only satisfies generics; the same collection
        // object is passed through.
        return (PendingTask<List<TResult>>) whenAllTasks((Collection<? extends PendingTask<?>>) (Collection<?>) tasks).continueWith(executor, continuation);
    }

    @NonNull
    public static <T> PendingTask<T> withTimeout(
            @NonNull PendingTask<T> originalTask, long timeout, @NonNull TimeUnit unit) {
        Preconditions3.checkNotNull(originalTask, "Task must not be null");
        Preconditions3.checkArgument(timeout > 0, "Timeout must be positive");
        Preconditions3.checkNotNull(unit, "TimeUnit must not be null");
        // The registry is shared by the result task and the completion listener. The timeout must
        // be positive, and it is converted to milliseconds for postDelayed; 2 seconds becomes
        // 2000.
        ListenerRegistry registry = new ListenerRegistry();
        final ResultTask<T> result = new ResultTask<>(registry);
        MainHandler2 handler = new MainHandler2(Looper.getMainLooper());
        final Runnable timeoutRunner = new TimeoutRunnable(result);
        long millis = unit.toMillis(timeout);

        // The timer is posted before the listener is attached, so it is already pending even if
        // the original task has completed.
        handler.postDelayed(timeoutRunner, millis);
        TimeoutTaskListener listener =
                new TimeoutTaskListener(handler, result, registry);
        originalTask.addOnCompleteListener(listener);

        return result.getTask();
    }

    /**
     * The same handler is registered for all three outcomes, so it must accept success, failure
     * and cancellation callbacks, each run on the completing thread.
     */
    private static void attachListeners(PendingTask task, TaskListener handler) {
        Executor executor = ExecutorHolder2.directExecutor;
        task.addOnSuccessListener(executor, handler);
        task.addOnFailureListener(executor, handler);
        task.addOnCanceledListener(executor, handler);
    }
}
