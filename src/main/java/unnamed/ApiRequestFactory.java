/*
 * A provider-style factory whose get() hands out a fresh EmptySignalSource on every call, never a
 * cached one.
 */
package unnamed;

/**
 * Factory of the request signal source of the signal graph; each get() builds a new
 * {@link EmptySignalSource}, which adds no entries.
 */
public final class ApiRequestFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;
    private final Provider2 executorProvider;

    private ApiRequestFactory(Provider2 contextProvider, Provider2 clockProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * The static entry point that the graph wiring calls; it only forwards to the private
     * constructor.
     */
    public static ApiRequestFactory create(Provider2 contextProvider, Provider2 clockProvider, Provider2 executorProvider) {
        return new ApiRequestFactory(contextProvider, clockProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // A new instance is made per call, so callers never share one source.
        return new EmptySignalSource();
    }
}
