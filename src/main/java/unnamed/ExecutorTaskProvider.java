/*
 * Provider that, on each get(), pairs the stored CombinedHandler with the default executor in a
 * new ExecutorWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskProvider implements HandlerProvider {
    private final CombinedHandler source;

    public ExecutorTaskProvider(CombinedHandler source2, CombinedHandler executorProvider) {
        this.source = source2;
    }

    @Override
    public final Object get() {
        // Each call builds a new wrapper, but the executor always comes from
        // Executors2.defaultExecutor().
        Executor executor = Executors2.defaultExecutor();
        return new ExecutorWrapper(this.source, executor);
    }
}
