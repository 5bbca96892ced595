/*
 * Creates a new SignalSourceCollector on each get. It reads the source set and the executor from
 * their providers at that moment and takes the clock from ErrorReporter2. Both providers are fixed
 * at create.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Makes the {@link SignalSourceCollector} of a request from the set of signal sources and the
 * executor the signals are gathered on; a new one on every get.
 */
public final class KeywordsProviderFactory implements Factory<SignalSourceCollector> {
    private final Provider2 sourcesProvider;
    private final Provider2 executorProvider;

    private KeywordsProviderFactory(Provider2 sourcesProvider, Provider2 executorProvider) {
        this.sourcesProvider = sourcesProvider;
        this.executorProvider = executorProvider;
    }

    public static KeywordsProviderFactory create(Provider2 sourcesProvider, Provider2 executorProvider) {
        return new KeywordsProviderFactory(sourcesProvider, executorProvider);
    }

    @Override
    public final SignalSourceCollector get() {
        // A provider that returns something other than a Set or an Executor fails here with
        // ClassCastException.
        return new SignalSourceCollector((Set<AdSignalSource>) sourcesProvider.get(),
                (Executor) executorProvider.get(), ErrorReporter2.getClock());
    }
}
