/*
 * A future that completes after an input future and then a transformation of its value are done.
 * It is the input's listener, so run executes once the input finishes; run reads the input's
 * result and hands it to applyTo, and a failure in either step fails this future. Each field is
 * cleared once it is no longer needed, so a late or repeated run returns without doing anything.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Follows the future the async function returns for the input's result. Runs as the input's
 * listener; a failed or cancelled input fails or cancels this future the same way.
 * TransformFuture differs only in {@link #applyTo}: it sets the function's value itself.
 */
class AsyncTransformFuture<F> extends TaskCompletionBase implements Runnable {
    private ListenableFuture input;
    private F function;

    AsyncTransformFuture(ListenableFuture input, F function) {
        // getClass() throws NullPointerException on a null argument, so a null is rejected at
        // construction.
        input.getClass();
        function.getClass();
        this.input = input;
        this.function = function;
    }

    @Override
    public final void run() {
        ListenableFuture localInput = input;
        F localFunction = function;
        // The non-short-circuit | evaluates all three checks; run does nothing after cancellation
        // or once the input has been consumed.
        if (isCancelled() | localInput == null | localFunction == null) {
            return;
        }
        input = null;
        Object value;
        try {
            value = Futures.getDone(localInput);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The input's own failure is unwrapped, so this future fails with the original cause
            // rather than the ExecutionException.
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            applyTo(localFunction, value);
        } catch (Throwable t) {
            setException(t);
        } finally {
            function = null;
        }
    }

    /** Completes this future from the function's result for the input's value. */
    void applyTo(F localFunction, Object value) throws Exception {
        ListenableFuture output = ((AsyncFunction) localFunction).apply(value);
        Preconditions.checkNotNull(output, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", localFunction);
        setFuture(output);
    }

    @Override
    protected final void afterDone() {
        propagateCancellationTo(input);
        input = null;
        function = null;
    }

    @Override
    protected final String pendingToString() {
        ListenableFuture localInput = input;
        F localFunction = function;
        if (localInput != null && localFunction != null) {
            return "inputFuture=[" + localInput + "], function=[" + localFunction + "]";
        }
        return super.pendingToString();
    }
}
