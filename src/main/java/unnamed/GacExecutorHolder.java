/*
 * Holds one process-wide ExecutorService, created when the class is initialized from
 * ProviderHolder4's factory pool with threads from a NamedThreadFactory, and returns that same
 * instance to every caller.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * 为内部GAC目的通用{@link ExecutorService}的提供程序。
 * A provider of a common {@link ExecutorService} for internal GAC purposes.
 */
public final class GacExecutorHolder {

    private static final ExecutorService executor = ProviderHolder4.getInstance()
            .createFactoryPool(2, new NamedThreadFactory("GAC_Executor"), 2);

    /**
     * Returns a common {@link ExecutorService} used for internal GAC purposes.
     */
    public static ExecutorService getExecutor() {
        return executor;
    }
}
