/*
 * Builds a SignalServiceDispatcher from the repository and executor providers. Every get asks both
 * providers again and returns a new dispatcher, so sharing one instance needs a wrapper such as
 * DoubleCheck.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory of the graph's {@link SignalServiceDispatcher}, which hands each signal call to the
 * signal service the repository chose.
 */
public final class DispatcherFactory implements Factory {
    private final Provider2 configProvider;
    private final Provider2 repositoryProvider;
    private final Provider2 eventProvider;
    private final Provider2 executorProvider;
    private final Provider2 clockProvider;

    private DispatcherFactory(Provider2 configProvider, Provider2 repositoryProvider, Provider2 eventProvider, Provider2 executorProvider, Provider2 clockProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventProvider = eventProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    public static DispatcherFactory create(Provider2 configProvider, Provider2 repositoryProvider, Provider2 eventProvider, Provider2 executorProvider, Provider2 clockProvider) {
        return new DispatcherFactory(configProvider, repositoryProvider, eventProvider, executorProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // The provider results are cast, so a provider of the wrong type fails here with
        // ClassCastException.
        return new SignalServiceDispatcher((SignalServiceRepository) repositoryProvider.get(),
                (Executor) executorProvider.get());
    }
}
