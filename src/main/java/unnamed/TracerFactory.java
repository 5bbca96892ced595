/*
 * Holds two providers and, on every get, builds a new SignalCollector4 from their results cast to
 * ProviderImpl2 and a raw Set. Because Factory is used raw, callers receive an Object and must
 * cast it back.
 */
package unnamed;

import java.util.Set;

/**
 * Factory for {@link SignalCollector4}: the attribution signals and the set of signal contributors.
 */
public final class TracerFactory implements Factory {
    private final Provider2 attributionProvider;
    private final Provider2 contributorsProvider;

    private TracerFactory(Provider2 attributionProvider, Provider2 contributorsProvider) {
        this.attributionProvider = attributionProvider;
        this.contributorsProvider = contributorsProvider;
    }

    public static TracerFactory create(Provider2 attributionProvider, Provider2 contributorsProvider) {
        return new TracerFactory(attributionProvider, contributorsProvider);
    }

    @Override
    public final Object get() {
        // The attribution provider is called before the contributors provider.
        return new SignalCollector4((ProviderImpl2) attributionProvider.get(), (Set) contributorsProvider.get());
    }
}
