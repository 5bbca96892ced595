/*
 * A graph factory that keeps the four providers given to create() and makes the signal source on
 * demand in get().
 */
package unnamed;

/**
 * Factory of the cached signal source of the signal graph; each get() builds a new
 * {@link EmptySignalSource}, which adds no entries.
 */
public final class CacheFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;
    private final Provider2 configProvider;
    private final Provider2 executorProvider;

    private CacheFactory(Provider2 contextProvider, Provider2 clockProvider, Provider2 configProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    public static CacheFactory create(Provider2 contextProvider, Provider2 clockProvider, Provider2 configProvider, Provider2 executorProvider) {
        // Every create() call returns a separate factory.
        return new CacheFactory(contextProvider, clockProvider, configProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Returns a new instance on every call, so no two callers share one source.
        return new EmptySignalSource();
    }
}
