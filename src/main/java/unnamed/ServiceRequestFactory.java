/*
 * On each get(), reads the context, environment and executor from its three providers and packs
 * them into a new ReportSettings. The providers are read only in get(), not in create(), so each
 * call sees their current values.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Supplies the settings the component's status reports are made with: the app context, the pecr
 * environment the reports go through, and the executor they are sent on.
 */
final class ServiceRequestFactory implements Factory<SettingsHolder2> {
    private final Provider2 contextProvider;
    private final Provider2 environmentProvider;
    private final Provider2 executorProvider;

    private ServiceRequestFactory(Provider2 contextProvider, Provider2 environmentProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
        this.executorProvider = executorProvider;
    }

    static ServiceRequestFactory create(Provider2 contextProvider, Provider2 environmentProvider, Provider2 executorProvider) {
        return new ServiceRequestFactory(contextProvider, environmentProvider, executorProvider);
    }

    @Override
    public SettingsHolder2 get() {
        // The context provider must be a ContextProvider5 and is read through getContext(), not
        // get(). The other two come from get() and are cast, so a provider of the wrong type fails
        // with ClassCastException here, not at create().
        return new ReportSettings(((ContextProvider5) contextProvider).getContext(),
                (Environment2) environmentProvider.get(), (Executor) executorProvider.get());
    }

    /** The context, environment and executor of the status reports. */
    static final class ReportSettings implements SettingsHolder2 {
        /**
         * Final fields with no getters; code in the package reads them directly.
         */
        final Context context;
        final Environment2 environment;
        final Executor executor;

        ReportSettings(Context context, Environment2 environment, Executor executor) {
            this.context = context;
            this.environment = environment;
            this.executor = executor;
        }
    }
}
