/*
 * Factory that builds a new ValidationTask on every get(). It pulls each dependency from its
 * stored Provider2 at call time, so no dependency is resolved at construction. Each provider is
 * cast to a specific provider type before use, so a provider of the wrong type fails with
 * ClassCastException only when get() runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory4 implements Factory {
    private final Provider2 sessionProvider;
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 settingsProvider;
    private final Provider2 versionProvider;
    private final Provider2 versionInfoProvider;

    private ProviderFactory4(Provider2 sessionProvider, Provider2 contextProvider, Provider2 taskExecutorProvider, Provider2 executorProvider, Provider2 settingsProvider, Provider2 versionProvider, Provider2 versionInfoProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.versionProvider = versionProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    /**
     * Static creation method that passes all seven providers, in the same order, to the private
     * constructor.
     */
    public static ProviderFactory4 of(Provider2 sessionProvider, Provider2 contextProvider, Provider2 taskExecutorProvider, Provider2 executorProvider, Provider2 settingsProvider, Provider2 versionProvider, Provider2 versionInfoProvider) {
        return new ProviderFactory4(sessionProvider, contextProvider, taskExecutorProvider, executorProvider, settingsProvider, versionProvider, versionInfoProvider);
    }

    @Override
    public final Object get() {
        AdRequest session = ((DynamicValueProvider)sessionProvider).get();
        Context context = ((ContextProvider5)contextProvider).getContext();
        // The task executor comes from Clocks.getTaskExecutor(), not from any stored provider.
        TaskExecutor2 executor = Clocks.getTaskExecutor();
        // Only this provider is read through the generic get(), with its result cast to
        // ScheduledExecutorService.
        ScheduledExecutorService scheduler = (ScheduledExecutorService)executorProvider.get();
        ContextualTask provider = ((ContextualTaskFactory)settingsProvider).get();
        AdRequestSnapshot settings = ((OptionsSupplier)versionProvider).get();
        VersionInfoParcel initializer = ((ConfigSource2)versionInfoProvider).get();

        return new ValidationTask(session, context, executor, scheduler, provider, settings, initializer);
    }
}
