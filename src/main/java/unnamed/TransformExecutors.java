/*
 * Holds one executor, made at class initialization from a NamedThreadFactory "GAC_Transform" with
 * the argument 1, and returns it on every call.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
    private final static ExecutorService executor = ProviderHolder4.getInstance().createThreadFactoryPool(new NamedThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
