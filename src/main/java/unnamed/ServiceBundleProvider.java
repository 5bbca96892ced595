/*
 * Dependency-injection factory that stores providers and builds a new ServiceBundle on each get.
 * Most arguments come from each provider's get, but three providers are cast to concrete types and
 * queried directly, and the clock comes from Clocks.provide rather than a provider. Every provider
 * shares the type Provider2, so only argument order ties each one to its ServiceBundle constructor
 * slot.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundleProvider implements Factory {
    private final Provider2 arProvider;
    private final Provider2 contextProvider;
    private final Provider2 configProvider;
    private final Provider2 timeProvider;
    private final Provider2 executorProvider;
    private final Provider2 serviceHostProvider;
    private final Provider2 eventBusProvider;
    private final Provider2 parcelProvider;
    private final Provider2 statusProvider;
    private final Provider2 eventSinkProvider;
    private final Provider2 settingsProvider;
    private final Provider2 resultProvider;

    private ServiceBundleProvider(
            Provider2 arProvider,
            Provider2 contextProvider,
            Provider2 configProvider,
            Provider2 timeProvider,
            Provider2 sparePool,
            Provider2 executorProvider,
            Provider2 serviceHostProvider,
            Provider2 eventBusProvider,
            Provider2 parcelProvider,
            Provider2 statusProvider,
            Provider2 eventSinkProvider,
            Provider2 settingsProvider,
            Provider2 resultProvider) {
        this.arProvider = arProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
        this.executorProvider = executorProvider;
        this.serviceHostProvider = serviceHostProvider;
        this.eventBusProvider = eventBusProvider;
        this.parcelProvider = parcelProvider;
        this.statusProvider = statusProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.settingsProvider = settingsProvider;
        this.resultProvider = resultProvider;
    }

    /**
     * Arguments are forwarded in the same order; swapping two providers still compiles but fails
     * with ClassCastException once get runs.
     */
    public static ServiceBundleProvider create(
            Provider2 arProvider,
            Provider2 contextProvider,
            Provider2 configProvider,
            Provider2 timeProvider,
            Provider2 sparePool,
            Provider2 executorProvider,
            Provider2 serviceHostProvider,
            Provider2 eventBusProvider,
            Provider2 parcelProvider,
            Provider2 statusProvider,
            Provider2 eventSinkProvider,
            Provider2 settingsProvider,
            Provider2 resultProvider) {
        return new ServiceBundleProvider(
                arProvider,
                contextProvider,
                configProvider,
                timeProvider,
                sparePool,
                executorProvider,
                serviceHostProvider,
                eventBusProvider,
                parcelProvider,
                statusProvider,
                eventSinkProvider,
                settingsProvider,
                resultProvider);
    }

    @Override
    public final Object get() {
        // Every cast below is checked only here, so a provider that yields or is the wrong type
        // fails at get rather than at create.
        return new ServiceBundle(
                (AppConfig) arProvider.get(),
                ((ContextProvider5) contextProvider).getContext(),
                (AdConfig) configProvider.get(),
                (PairedProvider2) timeProvider.get(),
                Clocks.provide(),
                (ScheduledExecutorService) executorProvider.get(),
                (Environment2) serviceHostProvider.get(),
                (AdLoader3) eventBusProvider.get(),
                ((ConfigSource2) parcelProvider).getVersionInfo(),
                ((ScheduledTaskFactory2) statusProvider).get(),
                (AdClickTracker) eventSinkProvider.get(),
                (SettingsHolder2) settingsProvider.get(),
                (ResultHolder3) resultProvider.get());
    }
}
