/*
 * Callback on the chain a preloaded ad was dispatched to; it keeps the TaskChainer but does
 * nothing on success and only logs a warning with the cause on failure.
 */
package unnamed;

/**
 * Callback of {@link TaskChainer} on the chain a cached ad was dispatched to: success needs
 * nothing more, a failure is logged.
 */
final class ChainerCallback implements ResultCallback10 {
    private final TaskChainer chainer;

    ChainerCallback(TaskChainer chainer) {
        this.chainer = chainer;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The failure is not rethrown or reported anywhere else.
        Logger3.logWarning("Dispatching the preloaded ad failed.", throwable);
    }
}
