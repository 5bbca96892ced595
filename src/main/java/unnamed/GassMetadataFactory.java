/*
 * Instances are built only through create, which keeps the two providers in fields. Each get()
 * call returns a new EmptySignalSource, so no two callers share a source instance.
 */
package unnamed;

/**
 * Factory of the metadata signal source of the signal graph; each get() builds a new
 * {@link EmptySignalSource}, which adds no entries.
 */
public final class GassMetadataFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;

    private GassMetadataFactory(Provider2 contextProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static GassMetadataFactory create(Provider2 contextProvider, Provider2 executorProvider) {
        return new GassMetadataFactory(contextProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new EmptySignalSource();
    }
}
