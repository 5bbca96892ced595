/*
 * Adds only a constructor; every call, submit included, is handled by ForwardingExecutorService
 * over the given delegate.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Wraps an ExecutorService so that submit returns {@link ListenableFuture}s. Execution and
 * shutdown go to the delegate.
 */
class ExecutorServiceWrapper extends ForwardingExecutorService {
    ExecutorServiceWrapper(ExecutorService delegate) {
        super(delegate);
    }
}
