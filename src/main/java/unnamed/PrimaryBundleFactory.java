package unnamed;

import android.content.Context;

/**
 * Builds a new {@link PreloadAdManager} (the first half of the combined result) on every get() from the request factory, event logger, context
 * and clock providers it was created with.
 */
final class PrimaryBundleFactory implements Factory<PreloadAdManager> {
    private final Provider2 requestFactoryProvider;
    private final Provider2 eventLoggerProvider;
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;

    private PrimaryBundleFactory(Provider2 requestFactoryProvider, Provider2 eventLoggerProvider, Provider2 contextProvider, Provider2 clockProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    static PrimaryBundleFactory create(Provider2 requestFactoryProvider, Provider2 eventLoggerProvider, Provider2 contextProvider, Provider2 clockProvider) {
        return new PrimaryBundleFactory(requestFactoryProvider, eventLoggerProvider, contextProvider, clockProvider);
    }

    @Override
    public final PreloadAdManager get() {
        Context context = ((ContextProvider5) contextProvider).getContext();
        return new PreloadAdManager((AdRequestFactory3) requestFactoryProvider.get(), (AdEventLogger) eventLoggerProvider.get(),
                context, (Clock4) clockProvider.get());
    }
}
