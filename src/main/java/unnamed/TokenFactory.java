/*
 * Keeps eleven providers and, on each get, calls every one and casts its result to the type
 * AdInitCallable's constructor expects at that position. Nothing is cached, so each AdInitCallable
 * gets whatever its providers return at that moment, and whether parts are shared between calls is
 * up to those providers. The constructor is private, so create is the only way to make one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

/**
 * Builds the {@link AdInitCallable} that {@link ServiceProvider} pairs with its executor, a new one
 * on every get(), from the eleven providers it was created with.
 */
final class TokenFactory implements Factory<AdInitCallable> {
    /**
     * All eleven fields share the type Provider2, so the compiler cannot tell them apart; the
     * order of create's parameters is the only thing pairing each provider with its slot.
     */
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 adConfigProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 eventListenerProvider;
    private final Provider2 loaderFactoryProvider;
    private final Provider2 settingsProvider;
    private final Provider2 adLoaderProvider;
    private final Provider2 loggerProvider;
    private final Provider2 componentProvider;
    private final Provider2 clickTrackerProvider;

    private TokenFactory(Provider2 contextProvider, Provider2 executorProvider, Provider2 adConfigProvider,
            Provider2 versionInfoProvider, Provider2 eventListenerProvider, Provider2 loaderFactoryProvider,
            Provider2 settingsProvider, Provider2 adLoaderProvider, Provider2 loggerProvider,
            Provider2 componentProvider, Provider2 clickTrackerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adConfigProvider = adConfigProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
        this.settingsProvider = settingsProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.loggerProvider = loggerProvider;
        this.componentProvider = componentProvider;
        this.clickTrackerProvider = clickTrackerProvider;
    }

    static TokenFactory create(Provider2 contextProvider, Provider2 executorProvider, Provider2 adConfigProvider,
            Provider2 versionInfoProvider, Provider2 eventListenerProvider, Provider2 loaderFactoryProvider,
            Provider2 settingsProvider, Provider2 adLoaderProvider, Provider2 loggerProvider,
            Provider2 componentProvider, Provider2 clickTrackerProvider) {
        // Arguments pass straight through in the same order. Example: swapping the context and
        // executor providers still compiles, but the next get casts an Executor to Context and
        // throws ClassCastException unless the object is both.
        return new TokenFactory(contextProvider, executorProvider, adConfigProvider, versionInfoProvider,
                eventListenerProvider, loaderFactoryProvider, settingsProvider, adLoaderProvider, loggerProvider,
                componentProvider, clickTrackerProvider);
    }

    @Override
    public final AdInitCallable get() {
        // Java evaluates the arguments left to right, so the context provider is called first and
        // the click tracker provider last. A failed cast leaves the later providers uncalled.
        return new AdInitCallable((Context) contextProvider.get(), (Executor) executorProvider.get(),
                (AdConfig) adConfigProvider.get(), (VersionInfoParcel) versionInfoProvider.get(),
                (EventListener3) eventListenerProvider.get(), (AdLoaderFactory3) loaderFactoryProvider.get(),
                (SettingsSource2) settingsProvider.get(), (AdLoader3) adLoaderProvider.get(),
                (PecrLogger) loggerProvider.get(), (ComponentImpl) componentProvider.get(),
                (AdClickTracker) clickTrackerProvider.get());
    }
}
