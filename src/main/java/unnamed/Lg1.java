/*
 * Supplies the graph's ExecutorService wrapped as a listening executor, fetching the executor from
 * its provider on each get and rejecting a null result.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Factory of the listening form of the graph's executor: tasks submitted to it hand back
 * {@link ListenableFuture}s and run on the executor.
 */
public final class Lg1 implements Factory {
    private final Provider2 executorProvider;

    private Lg1(Provider2 executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static Lg1 create(Provider2 executorProvider) {
        return new Lg1(executorProvider);
    }

    @Override
    public final Object get() {
        TaskExecutor2 executor = ExecutorsCompat.listeningDecorator((ExecutorService) executorProvider.get());
        NullChecks.checkReturnNotNull(executor);
        return executor;
    }
}
