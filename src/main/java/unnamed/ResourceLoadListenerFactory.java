/*
 * Keeps the two suppliers and builds a listener from them on each get(), so every call yields a
 * new ResourceLoadListener. create() is the only way to make the factory.
 */
package unnamed;

import android.content.Context;

/**
 * Provides a new {@link ResourceLoadListener} on every get(): it loads the response URL of each
 * config it is handed into the ad helper, with the component's context.
 */
public final class ResourceLoadListenerFactory implements Factory<ResourceLoadListener> {
    private final Provider2 contextProvider;
    private final Provider2 helperProvider;

    private ResourceLoadListenerFactory(Provider2 contextProvider, Provider2 helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static ResourceLoadListenerFactory create(Provider2 contextProvider, Provider2 helperProvider) {
        return new ResourceLoadListenerFactory(contextProvider, helperProvider);
    }

    @Override
    public final ResourceLoadListener get() {
        // Both suppliers are queried on every get(), and their results are cast to Context and
        // AdHelper; other types fail with a ClassCastException.
        return new ResourceLoadListener((Context) contextProvider.get(), (AdHelper) helperProvider.get());
    }
}
