/*
 * Factory that, on each get, pulls one AdSignals and one FlagHolder from its two providers and
 * wraps them in a new AdSignalsBundle.
 */
package unnamed;

public final class PairFactory implements Factory {
    private final Provider2 adSignalsProvider;

    private final Provider2 flagHolderProvider;

    private PairFactory(Provider2 adSignalsProvider, Provider2 flagHolderProvider) {
        this.adSignalsProvider = adSignalsProvider;
        this.flagHolderProvider = flagHolderProvider;
    }

    public static PairFactory create(Provider2 adSignalsProvider, Provider2 flagHolderProvider) {
        return new PairFactory(adSignalsProvider, flagHolderProvider);
    }

    @Override
    public final Object get() {
        // The adSignals provider is called first; either cast fails with ClassCastException if its
        // provider returns another type.
        AdSignalsBundle bundle = new AdSignalsBundle((AdSignals)this.adSignalsProvider.get(), (FlagHolder)this.flagHolderProvider.get());
        return bundle;
    }
}
