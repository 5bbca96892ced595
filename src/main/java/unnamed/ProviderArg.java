/*
 * Stateless class with only a no-argument constructor, passed to factories as an argument.
 */
package unnamed;

/**
 * The module of the signal graph ({@link DependencyGraph}) that {@code ProviderWrapperFactory}
 * takes; stateless, made by {@link ComponentBuilder4} with no arguments.
 */
public final class ProviderArg {
    public ProviderArg() {
    }
}
