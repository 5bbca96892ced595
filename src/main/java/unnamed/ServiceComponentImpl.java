/*
 * Supplies the pieces that a banner's ad flow asks for: a signal request stamped with the current
 * time, and the banner's view binding from its Schema. It also makes a component for each rendered
 * ad, wired to the request's listener sets, and hands out the parent's scheduled executor. Every
 * request made by one instance shares one JsonDataStore, while each call to getRepository or
 * getService returns a new object. Renderer lookups go to an empty MapRegistry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * The component of one banner that {@link ComponentBuilder} builds: it hands out the banner's view
 * binding (from its {@link Schema}), the app component's scheduler, and makes the component of each
 * ad rendered into the banner, whose events go to the request's listeners. Google's ad servers are
 * not rebuilt here, so no ad renderer is registered: every renderer lookup finds none.
 */
final class ServiceComponentImpl extends ServiceComponent {
    private final AppComponent4 parent;
    private final Schema schema;
    private final PriorityLevel priority;
    private final ComponentModule componentModule;
    private final ClockFactory clockFactory;
    private final SchedulerHelper schedulerHelper;
    private final SetWrappers wrappers;
    private final ConfigSets listenerSets;
    private final RequestState requestState;
    private final LazyCache taskCache;
    private final ValueHolder3 appEventListener;
    private final ProviderHolder3 retryPolicy;
    @Nullable private final FlagHolder flags;
    @Nullable private final NamedValue namedValue;
    /** The signals the banner's requests are answered from; filled by whoever queues updates. */
    private final JsonDataStore signalStore = new JsonDataStore(new SerialExecutor());
    /**
     * Built from an unmodifiable empty map and never replaced.
     */
    private final ItemProvider renderers = new MapRegistry(Collections.emptyMap());

    /** The byte array is ignored. */
    ServiceComponentImpl(AppComponent4 parent, Schema schema, PriorityLevel priority,
            ComponentModule componentModule, ClockFactory clockFactory, SchedulerHelper schedulerHelper,
            SetWrappers wrappers, ConfigSets listenerSets, RequestState requestState, LazyCache taskCache,
            ValueHolder3 appEventListener, ProviderHolder3 retryPolicy, byte[] marker,
            @Nullable FlagHolder flags, @Nullable NamedValue namedValue) {
        this.parent = parent;
        this.schema = schema;
        this.priority = priority;
        this.componentModule = componentModule;
        this.clockFactory = clockFactory;
        this.schedulerHelper = schedulerHelper;
        this.wrappers = wrappers;
        this.listenerSets = listenerSets;
        this.requestState = requestState;
        this.taskCache = taskCache;
        this.appEventListener = appEventListener;
        this.retryPolicy = retryPolicy;
        this.flags = flags;
        this.namedValue = namedValue;
    }

    /** A banner plays no media of its own, so it hears none of the player's events. */
    @Override
    public final Response getRepository() {
        // Returns a new empty Response on every call; it overrides nothing.
        return new Response() {
        };
    }

    /** A request for the banner's stored signals, stamped now; running it answers them. */
    @Override
    public final RequestTask getService() {
        // The clock is taken from clockFactory on each call, so the timestamp records when the
        // request is made, not when the component was built.
        Clock clock = (Clock) this.clockFactory.get();
        // Each request gets its own empty HashSet and JSONObject but shares signalStore with every
        // other request.
        return new RequestTask(this.signalStore, new HashSet(), new JSONObject(), clock.currentTimeMillis());
    }

    @Override
    public final ViewHolderBinding getParams() {
        // Read from the schema on every call rather than kept in a field.
        return this.schema.getBinding();
    }

    @Override
    public final ItemProvider getClock() {
        return this.renderers;
    }

    @Override
    public final ComponentResult create(ComponentInput input, ComponentOptions options) {
        // Binds the input to the binding the schema returns at this moment.
        return new Created(input, options, this.schema.getBinding());
    }

    @Override
    public final AdComponent createWorker(MediationAdapterConfig config, ViewHolderBinding binding) {
        // The ad's events go to the listener of the binding passed in, together with this
        // component's own listener sets.
        return new LoadedAdComponent(config, binding.getListener(), this.listenerSets);
    }

    @Override
    public final ScheduledExecutorService getScheduler() {
        // The parent's executor is shared, so tasks scheduled through it run alongside the app
        // component's own tasks.
        return this.parent.getScheduledExecutor();
    }

    /** What the banner made of one input: the input and options, bound to the banner's view. */
    static final class Created implements ComponentResult {
        /**
         * The fields are final and package-visible: readers take them directly, and a Created
         * never changes after it is constructed.
         */
        final ComponentInput input;
        final ComponentOptions options;
        final ViewHolderBinding binding;

        Created(ComponentInput input, ComponentOptions options, ViewHolderBinding binding) {
            this.input = input;
            this.options = options;
            this.binding = binding;
        }
    }
}
