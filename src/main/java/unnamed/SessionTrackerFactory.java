/*
 * Both providers are stored unresolved and are read only inside get, each time it is called. If
 * either supplies the wrong type, the cast fails there with a ClassCastException.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new {@link SettingsSource2} on every get() from the current context and the shared
 * background executor; the executor provider is kept only as the graph hands it in.
 */
final class SessionTrackerFactory implements Factory<SettingsSource2> {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;

    private SessionTrackerFactory(Provider2 contextProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static factory; the constructor is private.
     */
    static SessionTrackerFactory create(Provider2 contextProvider, Provider2 executorProvider) {
        return new SessionTrackerFactory(contextProvider, executorProvider);
    }

    @Override
    public final SettingsSource2 get() {
        return new SettingsSource2((Context) contextProvider.get(), (TaskExecutor2) executorProvider.get());
    }
}
