/*
 * Provider2 that, on each get(), wraps the KeysetStore from its dependency provider in a new
 * BindingEntry together with ThreadPools.blockingExecutor.
 */
package unnamed;

public final class ProxyProviderFactory implements Provider2 {
    private final Provider2 dependencyProvider;

    private ProxyProviderFactory(
            ComponentHandle componentHandle,
            Provider2 dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        KeysetStore keysetStore = (KeysetStore) dependencyProvider.get();
        // The dependency provider must yield a KeysetStore, or the cast throws ClassCastException.
        return new BindingEntry(keysetStore, ThreadPools.blockingExecutor);
    }

    public static ProxyProviderFactory create(
            ComponentHandle componentHandle,
            Provider2 dependencyProvider) {
        return new ProxyProviderFactory(componentHandle, dependencyProvider);
    }
}
