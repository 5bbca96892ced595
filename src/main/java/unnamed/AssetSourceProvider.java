/*
 * Builds ImageLoader instances for the injection graph from the context provider and
 * Environment3's background executor.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the loader of native ad images, fetching on the background executor; a new loader on
 * every call.
 */
public final class AssetSourceProvider implements Factory<ImageLoader> {
    private final Provider2 contextProvider;

    private AssetSourceProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AssetSourceProvider create(Provider2 contextProvider) {
        return new AssetSourceProvider(contextProvider);
    }

    @Override
    public final ImageLoader get() {
        // The context is fetched from the provider on each call, not at creation, so the provider
        // is asked only when a loader is needed.
        return new ImageLoader((Context) contextProvider.get(), Environment3.backgroundExecutor());
    }
}
