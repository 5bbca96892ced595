/*
 * Holds no state or members; an instance exists only to be passed where this module type is
 * required.
 */
package unnamed;

/**
 * The module of the signal graph ({@link DependencyGraph}) that {@code ApplicationEventFactory}
 * takes; stateless, made by {@link ComponentBuilder4} with no arguments.
 */
public final class BaseModule {
    public BaseModule() {
    }
}
