/*
 * Derives one future from another. run, called as the input's listener, reads the finished input
 * through Futures.getDone and carries cancellation or failure across. Otherwise it passes the
 * value through applyFunction to completeWith. inputFuture and function are nulled once used, so a
 * repeat run does nothing, and afterDone only hands the input on while run has not yet taken it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import androidx.annotation.Nullable;

/**
 * A future holding a function's value of the input's result. It runs as the input's listener:
 * a failed or cancelled input fails or cancels it the same way, otherwise {@link #applyFunction}
 * turns the input's value into the result, which {@link #completeWith} then sets.
 */
abstract class FutureTransform extends TaskCompletionBase implements Runnable {
    @Nullable
    private InputFuture inputFuture;
    @Nullable
    private Object function;

    FutureTransform(InputFuture inputFuture, Object function) {
        inputFuture.getClass();
        function.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    abstract Object applyFunction(Object function, Object input) throws Exception;

    abstract void completeWith(Object result);

    /** Sets the result of this future. */
    final void setResult(Object result) {
        set(result);
    }

    @Override
    public final void run() {
        InputFuture localInput = inputFuture;
        Object localFunction = function;
        // These are non-short-circuit checks; a null field means run already took it or afterDone
        // cleared it.
        if (isCancelled() | localInput == null | localFunction == null) {
            return;
        }
        inputFuture = null;
        Object value;
        try {
            value = Futures.getDone(localInput);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The input's own cause, not the ExecutionException wrapper, fails this future.
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        Object result;
        try {
            result = applyFunction(localFunction, value);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            function = null;
        }
        // This call is outside the try, so an exception from completeWith goes to run's caller
        // instead of failing this future.
        completeWith(result);
    }

    @Override
    protected final void afterDone() {
        propagateCancellationTo(inputFuture);
        inputFuture = null;
        function = null;
    }
}
