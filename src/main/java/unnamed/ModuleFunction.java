/*
 * Converts a module's binder object into the caller's interface.
 */
package unnamed;

/**
 * Turns the binder a loaded code module hands out into the interface its caller wants.
 */
public interface ModuleFunction {
    Object apply(Object binder);
}
