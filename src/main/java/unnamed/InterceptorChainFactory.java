/*
 * Builds a new SignalMerger on every get. The two source sets and the clock are pulled from their
 * providers at that moment, so nothing is cached and each merger sees whatever its providers
 * return then.
 */
package unnamed;

import java.util.Set;

/**
 * Factory for {@link SignalMerger}: the bootstrap sources, the signal sources and the clock each
 * come from their provider on every get().
 */
public final class InterceptorChainFactory implements Factory {
    private final Provider2 bootstrapSourcesProvider;
    private final Provider2 signalSourcesProvider;
    private final Provider2 clockProvider;

    private InterceptorChainFactory(Provider2 bootstrapSourcesProvider, Provider2 signalSourcesProvider, Provider2 clockProvider) {
        this.bootstrapSourcesProvider = bootstrapSourcesProvider;
        this.signalSourcesProvider = signalSourcesProvider;
        this.clockProvider = clockProvider;
    }

    public static InterceptorChainFactory create(Provider2 bootstrapSourcesProvider, Provider2 signalSourcesProvider, Provider2 clockProvider) {
        return new InterceptorChainFactory(bootstrapSourcesProvider, signalSourcesProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // The casts are unchecked against raw providers, so a provider returning some other type
        // fails here with ClassCastException rather than when the factory is created.
        return new SignalMerger((Set) bootstrapSourcesProvider.get(), (Set) signalSourcesProvider.get(),
                (ClockProvider) clockProvider.get());
    }
}
