/*
 * Factory that builds an ad request from a Context, version info, the value of a checked provider
 * and a fresh default object, delegating to the static AdRequestFactory.createAdRequest on every
 * get().
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

public final class ContextServiceFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 configProvider;
    private final Provider2 clockProvider;

    /**
     * Only the three middle providers are kept; the AdRequestFactory and the fifth provider are
     * accepted but not stored.
     */
    private ContextServiceFactory(AdRequestFactory adRequestFactory, Provider2 contextProvider, Provider2 configProvider, Provider2 clockProvider, Provider2 unusedProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static ContextServiceFactory create(AdRequestFactory adRequestFactory, Provider2 contextProvider, Provider2 configProvider, Provider2 clockProvider, Provider2 unusedProvider) {
        return new ContextServiceFactory(adRequestFactory, contextProvider, configProvider, clockProvider, unusedProvider);
    }

    @Override
    @Nullable
    public final Object get() {
        // Only contextProvider is called through get(); the other two are cast to ConfigSource2
        // and CheckedProvider and queried directly, so they must implement those types or a
        // ClassCastException is thrown.
        return AdRequestFactory.createAdRequest((Context) contextProvider.get(), ((ConfigSource2) configProvider).getVersionInfo(), ((CheckedProvider) clockProvider).provide(), ObjectFactory4.createDefault());
    }
}
