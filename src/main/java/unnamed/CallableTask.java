/*
 * Runs a Callable for a TaskFuture: its return value completes the future through set, and a
 * thrown exception completes it through setException. The task counts as already done once that
 * future is done.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableTask extends InterruptibleRunner {
    final TaskFuture owner;
    private final Callable callable;

    CallableTask(TaskFuture future, Callable callable) {
        super();
        // getClass serves as a null check on both arguments.
        future.getClass();
        this.owner = future;
        callable.getClass();
        this.callable = callable;
    }

    @Override
    final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    final String describe() {
        return this.callable.toString();
    }

    @Override
    final boolean isAlreadyDone() {
        return this.owner.isDone();
    }

    @Override
    final void onFailure(Throwable th) {
        this.owner.setException(th);
    }

    @Override
    final void onSuccess(Object obj) {
        this.owner.set(obj);
    }
}
