/*
 * Has no fields or methods, so instances differ only in identity.
 */
package unnamed;

/**
 * Stateless; callers build it with no arguments and hand it on as a dependency.
 */
public final class ServiceModule {
    public ServiceModule() {
    }
}
