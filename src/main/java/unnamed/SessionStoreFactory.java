/*
 * Factory that builds a new SignalGenerator on every get. It resolves four providers and casts
 * their results to Context, ClockProvider, SignalWarmer and RemoteConfig. A provider that yields
 * the wrong type fails with a ClassCastException at get.
 */
package unnamed;

import android.content.Context;

/**
 * Factory for {@link SignalGenerator}, the local signal used when the collected one times out.
 */
public final class SessionStoreFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;
    private final Provider2 warmerProvider;
    private final Provider2 configProvider;

    private SessionStoreFactory(Provider2 contextProvider, Provider2 clockProvider, Provider2 warmerProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.warmerProvider = warmerProvider;
        this.configProvider = configProvider;
    }

    /**
     * This is the only way to create the factory, because the constructor is private.
     */
    public static SessionStoreFactory create(Provider2 contextProvider, Provider2 clockProvider, Provider2 warmerProvider, Provider2 configProvider) {
        return new SessionStoreFactory(contextProvider, clockProvider, warmerProvider, configProvider);
    }

    @Override
    public final Object get() {
        // The providers are called in argument order: context, clock, warmer, config.
        return new SignalGenerator((Context) contextProvider.get(), (ClockProvider) clockProvider.get(),
                (SignalWarmer) warmerProvider.get(), (RemoteConfig) configProvider.get());
    }
}
