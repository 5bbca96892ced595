/*
 * Connects a Callable to a CompletionSource so the task is completed either way when run.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable and completes the task with its result or its exception. */
final class CallableRunnable<TResult> implements Runnable {
    private final CompletionSource<TResult> source;
    private final Callable<TResult> callable;

    CallableRunnable(CompletionSource<TResult> source, Callable<TResult> callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        } catch (Throwable t) {
            // Errors and other throwables are wrapped in a RuntimeException, so the source is
            // still completed instead of run throwing.
            source.setException(new RuntimeException(t));
        }
    }
}
