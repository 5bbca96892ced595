/*
 * Factory that builds a new ClickConfirmer on each get, from an AdMessageRouter read from the
 * first provider and a Clock4 read from the second.
 */
package unnamed;

public final class ConfigFactory implements Factory {
    private final Provider2 executorProvider;
    private final Provider2 source;

    private ConfigFactory(Provider2 provider, Provider2 provider2) {
        this.source = provider;
        this.executorProvider = provider2;
    }

    public static ConfigFactory create(Provider2 provider, Provider2 provider2) {
        return new ConfigFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        // The first provider must be a RouterProvider, or this cast throws ClassCastException.
        AdMessageRouter adMessageRouter = ((RouterProvider) this.source).provide();
        Clock4 clock = (Clock4) this.executorProvider.get();
        return new ClickConfirmer(adMessageRouter, clock);
    }
}
