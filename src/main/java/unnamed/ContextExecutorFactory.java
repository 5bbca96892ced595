/*
 * Builds a new ContextSignalProvider on each get() from a fresh detector builder, the scheduled
 * executor supplied by one provider and the Context read from another. Only the second and third
 * constructor providers are kept.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextExecutorFactory implements Factory {
    private final Provider2 executorProvider;
    private final Provider2 contextProvider;

    // The first provider is not used.
    private ContextExecutorFactory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.executorProvider = provider2;
        this.contextProvider = provider3;
    }

    public static ContextExecutorFactory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new ContextExecutorFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        DetectorBuilder detectorBuilder = EmptyBuilderProvider.newBuilder();
        // contextProvider is cast to ContextProvider5 and asked for its Context directly instead
        // of through get(), so any other Provider2 type fails here with ClassCastException.
        return new ContextSignalProvider(detectorBuilder, (ScheduledExecutorService) this.executorProvider.get(), ((ContextProvider5) this.contextProvider).getContext());
    }
}
