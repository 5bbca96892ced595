/*
 * Stores four providers when create is called, without touching them. All lookups and casts wait
 * until get, so each call yields a separate manager built from fresh provider results.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new {@link AdPreloadManager} (the second half of the combined result) on every get() from the request factory, event logger, context
 * and clock providers it was created with.
 */
final class SecondaryBundleFactory implements Factory<AdPreloadManager> {
    private final Provider2 requestFactoryProvider;
    private final Provider2 eventLoggerProvider;
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;

    private SecondaryBundleFactory(Provider2 requestFactoryProvider, Provider2 eventLoggerProvider, Provider2 contextProvider, Provider2 clockProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    static SecondaryBundleFactory create(Provider2 requestFactoryProvider, Provider2 eventLoggerProvider, Provider2 contextProvider, Provider2 clockProvider) {
        return new SecondaryBundleFactory(requestFactoryProvider, eventLoggerProvider, contextProvider, clockProvider);
    }

    @Override
    public final AdPreloadManager get() {
        // The context comes from ContextProvider5's getContext rather than get, so contextProvider
        // must really be a ContextProvider5, or this cast throws ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();
        // The other three results are cast to the types the constructor needs. A provider of the
        // wrong type fails here, when get is called, not when create is called.
        return new AdPreloadManager((AdRequestFactory3) requestFactoryProvider.get(), (AdEventLogger) eventLoggerProvider.get(),
                context, (Clock4) clockProvider.get());
    }
}
