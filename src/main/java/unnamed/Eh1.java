/*
 * Supplies, on each get call, the graph's executor wrapped by ExecutorsCompat.listeningDecorator
 * and checked to be non-null before it is returned. The executor comes from the injected provider,
 * which must hand back an ExecutorService or the cast fails.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Factory of the executor the signal requests gather their values on: the listening form of the
 * graph's executor.
 */
public final class Eh1 implements Factory {
    private final Provider2 executorProvider;

    private Eh1(Provider2 executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static Eh1 create(Provider2 executorProvider) {
        return new Eh1(executorProvider);
    }

    @Override
    public final Object get() {
        TaskExecutor2 executor = ExecutorsCompat.listeningDecorator((ExecutorService) executorProvider.get());
        NullChecks.checkReturnNotNull(executor);
        return executor;
    }
}
