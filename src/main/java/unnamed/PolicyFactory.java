/*
 * Builds a GsSignalCollector from four providers, asking each provider again on every get.
 */
package unnamed;

import android.content.Context;

/**
 * Factory for {@link GsSignalCollector}.
 */
public final class PolicyFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;
    private final Provider2 executorProvider;
    private final Provider2 configProvider;

    /**
     * The constructor is private, so create is the only way to make a factory.
     */
    private PolicyFactory(Provider2 contextProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    public static PolicyFactory create(Provider2 contextProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 configProvider) {
        return new PolicyFactory(contextProvider, clockProvider, executorProvider, configProvider);
    }

    /**
     * Nothing is cached: each call makes a new collector. Each provider's value is cast in the
     * order context, clock, executor, config, so a provider yielding the wrong type fails here
     * with a ClassCastException.
     */
    @Override
    public final Object get() {
        return new GsSignalCollector((Context) contextProvider.get(), (ClockProvider) clockProvider.get(),
                (TaskExecutor2) executorProvider.get(), (RemoteConfig) configProvider.get());
    }
}
