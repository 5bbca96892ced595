/*
 * Holds one request's state and listener sets, and answers both the builder role and the
 * component-source role from them. The chain of steps is created with the component and shared by
 * every caller. The signal snapshot is read from the request state on each call, and the renderer
 * is made on first use. Analytics is assembled from the listener sets each time it is asked for.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The component of one ad request that {@link ComponentBuilder5} builds: it holds the request's
 * environment and listener sets, and creates the chain of steps that loads the ad. Google's ad
 * servers are not rebuilt here, so the chain ends at their stand-in ({@link NoFillChainStep}) and
 * every request ends with "no fill". It is also the component source the request's signal
 * callbacks ({@link AdSignalCallback}) run: its chain, its request's snapshot, the listeners of its
 * request's events.
 */
final class RequestComponentImpl implements HandlerBuilder, ComponentSource {
    private final AppComponent4 parent;
    private final ConfigOption option;
    private final RequestModule requestModule;
    private final SignalModule signalModule;
    private final SetWrappers wrappers;
    private final ConfigSets listenerSets;
    private final RequestState requestState;
    private final LazyCache taskCache;
    @Nullable private final FlagHolder flags;
    @Nullable private final NamedValue settings;
    /**
     * Built once with the component, so create and getConfig always return this same step.
     */
    private final ChainStep chain = new NoFillChainStep();
    @Nullable private AdRenderer renderer;

    /** The byte array is ignored. */
    RequestComponentImpl(AppComponent4 parent, ConfigOption option, RequestModule requestModule,
            SignalModule signalModule, SetWrappers wrappers, ConfigSets listenerSets,
            RequestState requestState, LazyCache taskCache, byte[] marker,
            @Nullable FlagHolder flags, @Nullable NamedValue settings) {
        this.parent = parent;
        this.option = option;
        this.requestModule = requestModule;
        this.signalModule = signalModule;
        this.wrappers = wrappers;
        this.listenerSets = listenerSets;
        this.requestState = requestState;
        this.taskCache = taskCache;
        this.flags = flags;
        this.settings = settings;
    }

    /** The component's one chain: every call gives the same. */
    @Override
    public final ChainStep create() {
        return this.chain;
    }

    @Override
    public final ChainStep getConfig() {
        return this.chain;
    }

    @Override
    public final AdRequestSnapshot getSignals() {
        // Not cached: each call asks the request state again.
        return this.requestState.getConfig();
    }

    @Nullable
    @Override
    public final Chainable getKeyStore() {
        // Read from the listener sets on every call, and may be null.
        return this.listenerSets.getResult13();
    }

    /** Made on the first call, with the app's field parser; the same one afterwards. */
    @Override
    public final synchronized AdRenderer getScheduler() {
        // Because the method is synchronized, concurrent first calls share one renderer instead of
        // each building its own.
        if (this.renderer == null) {
            this.renderer = new AdRenderer(this.parent.getFieldParser());
        }
        return this.renderer;
    }

    /** The pool events go to the request's {@link AdEventListener}s, each on its own executor. */
    @Override
    public final AdAnalytics getAnalytics() {
        // Each getAnalytics call makes a new wrapper, and the returned AdAnalytics hands back that
        // same wrapper every time it is asked.
        ObserverSetWrapper logger = new ObserverSetWrapper(OverlayListenerSet.entriesOf(this.listenerSets, AdEventListener.class));
        return () -> logger;
    }
}
