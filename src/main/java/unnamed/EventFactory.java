/*
 * Assembles a fresh AdapterInitializer on each get() from ten Provider2 instances fixed by create.
 * Eight are read through get() and cast to the parameter type. The context and version info
 * providers are instead cast to ContextProvider5 and ConfigSource2 and read through their typed
 * getters. This factory caches nothing, so each result gets whatever the providers give at that
 * moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new {@link AdapterInitializer} on every get() from the ten providers it was created
 * with; the context and version info are read straight from their typed providers.
 */
final class EventFactory implements Factory<AdapterInitializer> {
    private final Provider2 loadExecutorProvider;
    private final Provider2 contextProvider;
    private final Provider2 contextRefProvider;
    private final Provider2 taskExecutorProvider;
    private final Provider2 adapterFactoryProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 eventLoggerProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 adapterMonitorProvider;
    private final Provider2 fieldParserProvider;

    /**
     * Private; create passes its arguments through in the same order, one provider per field.
     */
    private EventFactory(Provider2 loadExecutorProvider, Provider2 contextProvider, Provider2 contextRefProvider,
            Provider2 taskExecutorProvider, Provider2 adapterFactoryProvider, Provider2 schedulerProvider,
            Provider2 eventLoggerProvider, Provider2 versionInfoProvider, Provider2 adapterMonitorProvider,
            Provider2 fieldParserProvider) {
        this.loadExecutorProvider = loadExecutorProvider;
        this.contextProvider = contextProvider;
        this.contextRefProvider = contextRefProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adapterMonitorProvider = adapterMonitorProvider;
        this.fieldParserProvider = fieldParserProvider;
    }

    static EventFactory create(Provider2 loadExecutorProvider, Provider2 contextProvider, Provider2 contextRefProvider,
            Provider2 taskExecutorProvider, Provider2 adapterFactoryProvider, Provider2 schedulerProvider,
            Provider2 eventLoggerProvider, Provider2 versionInfoProvider, Provider2 adapterMonitorProvider,
            Provider2 fieldParserProvider) {
        return new EventFactory(loadExecutorProvider, contextProvider, contextRefProvider, taskExecutorProvider,
                adapterFactoryProvider, schedulerProvider, eventLoggerProvider, versionInfoProvider,
                adapterMonitorProvider, fieldParserProvider);
    }

    @Override
    public final AdapterInitializer get() {
        // contextProvider must be a ContextProvider5 and versionInfoProvider a ConfigSource2, or
        // these casts throw ClassCastException before any other provider is asked.
        Context context = ((ContextProvider5) contextProvider).getContext();
        VersionInfoParcel versionInfo = ((ConfigSource2) versionInfoProvider).getVersionInfo();
        // Argument order must match AdapterInitializer's constructor. The load executor comes
        // first and the task executor fourth, both typed Executor, so swapping those two providers
        // would compile and pass the wrong executor. Any provider whose get() returns another type
        // fails its cast here.
        return new AdapterInitializer((Executor) loadExecutorProvider.get(), context,
                (WeakReference) contextRefProvider.get(), (Executor) taskExecutorProvider.get(),
                (AdapterFactory2) adapterFactoryProvider.get(), (ScheduledExecutorService) schedulerProvider.get(),
                (AdapterEventLogger) eventLoggerProvider.get(), versionInfo,
                (AdapterMonitor) adapterMonitorProvider.get(), (FieldParser) fieldParserProvider.get());
    }
}
