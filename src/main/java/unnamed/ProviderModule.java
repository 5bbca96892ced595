/*
 * Stateless class with only a public no-argument constructor.
 */
package unnamed;

/**
 * The module {@link ContextProvider} is created with. Stateless; callers build it with no
 * arguments and hand it on as a dependency.
 */
public final class ProviderModule {
    public ProviderModule() {
    }
}
