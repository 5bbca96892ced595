/*
 * Looks up the Dependency through the SDK state on every call instead of caching it, so whatever
 * that state holds at the time is what callers get. The three public accessors all lead to
 * getDependency.
 */
package unnamed;

/**
 * A {@link Factory} of the shared {@link Dependency}: it asks the SDK state (a {@link Logger4}
 * from the given provider) for it on each call, so it always hands out the current one.
 */
public final class DependencyProvider implements Factory {
    private final ServiceContext serviceContext;
    /**
     * Its get() result is cast to Logger4, so a provider of any other type fails with
     * ClassCastException.
     */
    private final Provider2 loggerProvider;

    /**
     * Private, so instances are made only through of().
     */
    private DependencyProvider(ServiceContext serviceContext, Provider2 loggerProvider) {
        this.serviceContext = serviceContext;
        this.loggerProvider = loggerProvider;
    }

    public static DependencyProvider of(ServiceContext serviceContext, Provider2 loggerProvider) {
        return new DependencyProvider(serviceContext, loggerProvider);
    }

    /** The shared dependency of the SDK state; never null. */
    public final Dependency getDependency() {
        Dependency dependency = ((Logger4) loggerProvider.get()).getDependency();
        // The value is passed through this null check before it is returned to any of the
        // accessors.
        NullChecks.checkReturnNotNull(dependency);
        return dependency;
    }

    /** Same as {@link #getDependency()}. */
    public final Dependency dependency() {
        return getDependency();
    }

    @Override
    public final Dependency get() {
        return getDependency();
    }
}
