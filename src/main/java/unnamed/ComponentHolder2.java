/*
 * Has no fields or state, so any number of instances behave the same.
 */
package unnamed;

/**
 * The module of the signal graph ({@link DependencyGraph}) that {@link ProviderSupplier2} takes;
 * stateless, made by {@link ComponentBuilder4} with no arguments.
 */
public final class ComponentHolder2 {
    public ComponentHolder2() {
    }
}
