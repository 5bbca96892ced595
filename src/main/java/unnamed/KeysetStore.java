package unnamed;

/**
 * A listener bound to the blocking executor by {@link ProxyProviderFactory}; it declares
 * nothing itself.
 */
public interface KeysetStore {
}
