/*
 * Static pass-through to Futures under short method names, with no state of its own: each method
 * forwards its arguments unchanged and returns what the library returns. Callers build chains with
 * it. They start from an immediate or submitted future, then transform it, catch failures, add a
 * timeout or combine several futures. OooOOo0 then attaches a callback that runs on a chosen
 * executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * {@link Futures} under the short names part of the ads code calls it by; each method does what
 * the Futures method it names does.
 */
public final class ms1 {

    /**
     * Private, so the class is only used through its static methods.
     */
    private ms1() {
    }

    /** {@link Futures#immediateFuture}. */
    public static ListenableFuture OooO00o(Object value) {
        return Futures.immediateFuture(value);
    }

    /** {@link Futures#immediateVoidFuture}. */
    public static ListenableFuture OooO0O0() {
        return Futures.immediateVoidFuture();
    }

    /** {@link Futures#immediateFailedFuture}. */
    public static ListenableFuture OooO0OO(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /**
     * The same call as OooO0OO under the library's own name; the two are interchangeable.
     */
    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /** {@link Futures#submitRunnable}: runs {@code runnable} on {@code executor}, result null. */
    public static ListenableFuture OooO0o0(Runnable runnable, Executor executor) {
        return Futures.submitRunnable(runnable, executor);
    }

    /** {@link Futures#submitCallable}. */
    public static ListenableFuture OooO0o(Callable task, Executor executor) {
        return Futures.submitCallable(task, executor);
    }

    /** {@link Futures#catching}: recovers from {@code exceptionType} with {@code fallback}. */
    public static ListenableFuture OooO0oO(ListenableFuture input, Class exceptionType, Function3 fallback, Executor executor) {
        // Only failures of exceptionType reach fallback, and its return value becomes the result;
        // successes and other failures pass through unchanged.
        return Futures.catching(input, exceptionType, fallback, executor);
    }

    /** {@link Futures#catchingAsync}: recovers from {@code exceptionType} with a future. */
    public static ListenableFuture OooO0oo(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        // Here fallback returns a future, and that future's outcome becomes the result.
        return Futures.catchingAsync(input, exceptionType, fallback, executor);
    }

    /** {@link Futures#withTimeout}. */
    public static ListenableFuture OooO(ListenableFuture delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
        // When the time runs out first, the returned future fails with a TimeoutException and
        // delegate is cancelled.
        return Futures.withTimeout(delegate, time, unit, scheduledExecutor);
    }

    /** {@link Futures#transformAsync}. */
    public static ListenableFuture OooOO0(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** {@link Futures#transform}. */
    public static ListenableFuture OooOO0O(ListenableFuture input, Function3 function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /** {@link Futures#allAsList(Iterable)}. */
    public static ListenableFuture OooOO0o(Iterable futures) {
        // Fails as soon as any input fails; on success the values keep the iteration order of the
        // inputs.
        return Futures.allAsList(futures);
    }

    /** {@link Futures#whenAllComplete}: a combiner that runs once all futures are done. */
    public static FutureSubmitter OooOOO0(Iterable futures) {
        return Futures.whenAllComplete(futures);
    }

    /** {@link Futures#addCallback}. */
    public static void OooOOo0(ListenableFuture future, ResultCallback10 callback, Executor executor) {
        // The callback hears success or failure once the future completes, and runs on executor.
        Futures.addCallback(future, callback, executor);
    }
}
