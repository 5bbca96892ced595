/*
 * Runs a callable on an executor and settles its ListenableFutureTask owner with the value or the
 * failure, detaching itself from the owner before doing so. execute submits the task, and
 * InterruptibleRunner supplies the run that calls runTask and these outcome hooks.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The task of a {@link ListenableFutureTask}: once all its inputs are done it runs the callable on
 * the given executor and completes the owner with the value or the failure.
 */
final class CombinedCallableTask extends InterruptibleRunner {
    private final ListenableFutureTask owner;
    private final Callable callable;
    private final Executor listenerExecutor;

    CombinedCallableTask(ListenableFutureTask owner, Callable callable, Executor listenerExecutor) {
        // getClass() throws NullPointerException on null, so construction fails early instead of
        // at run time.
        owner.getClass();
        this.owner = owner;
        callable.getClass();
        this.callable = callable;
        listenerExecutor.getClass();
        this.listenerExecutor = listenerExecutor;
    }

    /** Hands this task to its executor; a rejection fails the owner. */
    final void execute() {
        ExecutorsCompat.withRejectionHandler(listenerExecutor, owner::setException).execute(this);
    }

    @Override
    final Object runTask() throws Exception {
        return callable.call();
    }

    @Override
    final String describe() {
        return callable.toString();
    }

    @Override
    final boolean isAlreadyDone() {
        return owner.isDone();
    }

    @Override
    final void onFailure(Throwable th) {
        // Cleared before the owner completes, so the owner no longer refers to this finished task.
        owner.clearTask(this);
        // The callable may read its inputs with get(); their failure or cancellation passes on as is.
        if (th instanceof ExecutionException) {
            // The cause is unwrapped, so the owner fails with the input's own exception rather
            // than the wrapper.
            owner.setException(th.getCause());
        } else if (th instanceof CancellationException) {
            owner.cancel(false);
        } else {
            owner.setException(th);
        }
    }

    @Override
    final void onSuccess(Object obj) {
        owner.clearTask(this);
        owner.set(obj);
    }
}
