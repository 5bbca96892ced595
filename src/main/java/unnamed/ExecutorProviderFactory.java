/*
 * Builds a new BindingEntry on each get from a ConfigStore and an Executor taken from two
 * providers. Instances come only from of, which stores the providers unchecked.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements Factory {
    private final Provider2 configProvider;
    private final Provider2 executorProvider;

    private ExecutorProviderFactory(Provider2 configProvider, Provider2 executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorProviderFactory of(Provider2 configProvider, Provider2 executorProvider) {
        return new ExecutorProviderFactory(configProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, and one yielding another type fails here with
        // ClassCastException.
        return new BindingEntry(((ConfigStore) configProvider.get()), ((Executor) executorProvider.get()));
    }
}
