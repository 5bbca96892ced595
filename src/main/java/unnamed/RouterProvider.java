/*
 * Factory that fetches the dependencies from its provider on each call, wraps them in a new
 * AdMessageRouter and starts its engine before handing it out.
 */
package unnamed;

/** Builds the {@link AdMessageRouter} from the dependencies an {@link AdInitCallable} holds; a new one per call. */
public final class RouterProvider implements Factory {
    private final Provider2 dependenciesProvider;

    private RouterProvider(Provider2 dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static RouterProvider create(Provider2 dependenciesProvider) {
        return new RouterProvider(dependenciesProvider);
    }

    /** A new router, its engine already being built (see {@link AdInitCallable#call()}). */
    public final AdMessageRouter provide() {
        // The provider's value is cast to AdInitCallable, so a provider of any other type fails
        // here with a ClassCastException.
        AdMessageRouter router = new AdMessageRouter((AdInitCallable) dependenciesProvider.get());
        router.initializeEngine();
        return router;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
