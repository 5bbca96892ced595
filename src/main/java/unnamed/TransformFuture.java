package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Holds the function's value of the input's result. Runs as the input's listener; a failed or
 * cancelled input fails or cancels this future the same way.
 */
final class TransformFuture extends TaskCompletionBase implements Runnable {
    private ListenableFuture input;
    private Function3 function;

    TransformFuture(ListenableFuture input, Function3 function) {
        input.getClass();
        function.getClass();
        this.input = input;
        this.function = function;
    }

    @Override
    public final void run() {
        ListenableFuture localInput = input;
        Function3 localFunction = function;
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
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            set(localFunction.apply(value));
        } catch (Throwable t) {
            setException(t);
        } finally {
            function = null;
        }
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
        Function3 localFunction = function;
        if (localInput != null && localFunction != null) {
            return "inputFuture=[" + localInput + "], function=[" + localFunction + "]";
        }
        return super.pendingToString();
    }
}
