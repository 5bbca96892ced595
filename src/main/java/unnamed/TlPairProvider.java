/*
 * Holds two providers and calls both on every get, casting their results to Clock4 and
 * AggregateBundle; a provider that yields another type fails there with ClassCastException.
 */
package unnamed;

/** Makes a {@link TimingRecorder} of a clock and an aggregate, a new one on every get. */
final class TlPairProvider implements Factory<TimingRecorder> {
    private final Provider2 clockProvider;
    private final Provider2 aggregateProvider;

    private TlPairProvider(Provider2 clockProvider, Provider2 aggregateProvider) {
        this.clockProvider = clockProvider;
        this.aggregateProvider = aggregateProvider;
    }

    static TlPairProvider create(Provider2 clockProvider, Provider2 aggregateProvider) {
        return new TlPairProvider(clockProvider, aggregateProvider);
    }

    @Override
    public final TimingRecorder get() {
        // A fresh recorder does not mean fresh parts: whether recorders share a clock or an
        // aggregate depends on the two providers.
        return new TimingRecorder((Clock4) clockProvider.get(), (AggregateBundle) aggregateProvider.get());
    }
}
