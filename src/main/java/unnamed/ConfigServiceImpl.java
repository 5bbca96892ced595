/*
 * Implements one request's ConfigService from the parent component and the per-request modules
 * given to its constructor. The ad component is built from the listener sets. Settings come lazily
 * from the parent's service factory provider and executor. Failures go to an observer set built
 * from the CloseListener entries. getSettings is synchronized, so concurrent callers share one
 * SessionConfig; the other methods make new objects on every call.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The component of one ad request that {@link ComponentBuilder2} builds. Google's ad servers are
 * not rebuilt here, so its chain ends at their stand-in ({@link NoFillChainStep}) and every request
 * ends with "no fill"; the failure goes to the request's {@link CloseListener}s.
 */
final class ConfigServiceImpl implements ConfigService {
    private final AppComponent4 parent;
    private final ConfigOption option;
    private final ServiceModule serviceModule;
    private final RequestModule requestModule;
    private final SetWrappers wrappers;
    private final ConfigSets listenerSets;
    private final RequestState requestState;
    private final TimeSources timeSources;
    private final ValueHolder3 appEventListener;
    @Nullable private final FlagHolder flags;
    @Nullable private final NamedValue namedValue;
    /**
     * Null until the first getSettings call, and written and read only under this object's lock.
     */
    @Nullable private SessionConfig settings;

    /** The byte array is ignored. */
    ConfigServiceImpl(AppComponent4 parent, ConfigOption option, ServiceModule serviceModule,
            RequestModule requestModule, SetWrappers wrappers, ConfigSets listenerSets,
            RequestState requestState, TimeSources timeSources, ValueHolder3 appEventListener,
            byte[] marker, @Nullable FlagHolder flags, @Nullable NamedValue namedValue) {
        this.parent = parent;
        this.option = option;
        this.serviceModule = serviceModule;
        this.requestModule = requestModule;
        this.wrappers = wrappers;
        this.listenerSets = listenerSets;
        this.requestState = requestState;
        this.timeSources = timeSources;
        this.appEventListener = appEventListener;
        this.flags = flags;
        this.namedValue = namedValue;
    }

    @Override
    public final AdComponent createComponent(MediationAdapterConfig config, ViewTaskHolder viewTask) {
        // The view holder comes from the task, and the new component receives this request's
        // listener sets.
        return new LoadedAdComponent(config, viewTask.getViewHolder(), this.listenerSets);
    }

    /** A new chain on every call, so two runs share no state. */
    @Override
    public final ChainStep getChainStep() {
        return new NoFillChainStep();
    }

    /** Made on the first call from the app's environment and executor; the same one afterwards. */
    @Override
    public final synchronized SessionConfig getSettings() {
        if (this.settings == null) {
            // The provider's result is cast to Environment2. If it is another type, the cast
            // throws before the assignment, settings stays null, and the next call tries again.
            this.settings = new SessionConfig((Environment2) this.parent.serviceFactoryProvider.get(), this.parent.getExecutor());
        }
        return this.settings;
    }

    @Override
    public final FailureConverter getErrorConverter() {
        // The method reference holds no state; it delegates every conversion to
        // ErrorConverter.convert.
        return ErrorConverter::convert;
    }

    /** Hands the failure to each of the request's {@link CloseListener}s, on its own executor. */
    @Override
    public final FailureReporter getReporter() {
        // The CloseListener entries are collected when getReporter is called, not when a failure
        // arrives. The returned reporter forwards each zze to the onAdFailed method of that
        // observer set.
        AdRequestObserverSet observers = this.listenerSets.getOrCreateSnapshot(OverlayListenerSet.entriesOf(this.listenerSets, CloseListener.class));
        return observers::onAdFailed;
    }
}
