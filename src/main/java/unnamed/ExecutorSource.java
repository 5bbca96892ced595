package unnamed;

/**
 * A listener bound to its executor by {@link ExecutorProviderFactory2}; it declares
 * nothing itself.
 */
public interface ExecutorSource {
}
