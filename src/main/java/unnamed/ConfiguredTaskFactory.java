/*
 * Factory that builds a new AdSignalTask on every get from the current context, version info and
 * app id, together with the task executor from Clocks. It casts its providers to ContextProvider5
 * and ConfigSource2, so providers of the wrong type fail with ClassCastException when get runs,
 * not at construction.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the signal source of the app, device and ads module ({@link AdSignalTask}) on every
 * get(), with the app's Firebase app id when it has one.
 */
final class ConfiguredTaskFactory implements Factory<AdSignalTask> {
    private final Provider2 contextProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 appIdProvider;

    /** The executor provider is not kept: the executor is looked up from Clocks on each get(). */
    private ConfiguredTaskFactory(Provider2 executorProvider, Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 appIdProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.appIdProvider = appIdProvider;
    }

    static ConfiguredTaskFactory of(Provider2 executorProvider, Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 appIdProvider) {
        return new ConfiguredTaskFactory(executorProvider, contextProvider, versionInfoProvider, appIdProvider);
    }

    @Override
    public AdSignalTask get() {
        Context context = ((ContextProvider5) contextProvider).getContext();
        // The app id is cast to String with no null check, so a provider that returns null passes
        // null into the task.
        return new AdSignalTask(Clocks.getTaskExecutor(), context, ((ConfigSource2) versionInfoProvider).getVersionInfo(),
                (String) appIdProvider.get());
    }
}
