/*
 * Produces a BindingEntry on each get call by pulling a ConfigStore from the first provider and an
 * Executor from the second.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements BindingFactory {
    private final Provider2 primaryProvider;
    private final Provider2 executorProvider;

    private ExecutorBoundFactory(Provider2 provider, Provider2 provider2) {
        this.primaryProvider = provider;
        this.executorProvider = provider2;
    }

    public static ExecutorBoundFactory create(Provider2 provider, Provider2 provider2) {
        return new ExecutorBoundFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        // Each call builds a new entry, and an object of another type from either provider throws
        // ClassCastException here.
        ConfigStore configContainerStore = (ConfigStore) this.primaryProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new BindingEntry(configContainerStore, executor);
    }
}
