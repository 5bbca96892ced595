/*
 * Stateless class with only a public no-argument constructor.
 */
package unnamed;

/**
 * The module that binds a component's {@link AdSession} into its listener sets (see
 * {@link SessionProviderFactory}); the binding needs nothing from the module itself.
 */
public final class SessionModule {
    public SessionModule() {
    }
}
