/*
 * Thin typed front for Futures: each method forwards its arguments unchanged and casts the
 * returned future to DataWrapper, so callers can keep chaining without casting themselves.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * {@link Futures} for chained steps: each returns the step's future as a
 * {@link ChainableFuture} ({@link DataWrapper}), onto which further steps are chained.
 */
public final class FutureChains {

    private FutureChains() {
    }

    /** {@link Futures#immediateFuture}. */
    public static DataWrapper immediateFuture(Object value) {
        // Every cast here holds only when Futures returns a DataWrapper; otherwise a
        // ClassCastException is thrown at the call.
        return (DataWrapper) Futures.immediateFuture(value);
    }

    /** {@link Futures#transform}. */
    public static DataWrapper transform(ListenableFuture input, Function3 function, Executor executor) {
        return (DataWrapper) Futures.transform(input, function, executor);
    }

    /** {@link Futures#transformAsync}. */
    public static DataWrapper transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return (DataWrapper) Futures.transformAsync(input, function, executor);
    }

    /** {@link Futures#catchingAsync}. */
    public static DataWrapper catchingAsync(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return (DataWrapper) Futures.catchingAsync(input, exceptionType, fallback, executor);
    }

    /** {@link Futures#addCallback}. */
    public static void addCallback(ListenableFuture future, ResultCallback10 callback, Executor executor) {
        // No cast: the callback is registered and nothing is returned for chaining.
        Futures.addCallback(future, callback, executor);
    }
}
