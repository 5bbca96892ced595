/*
 * Collects a component's dependencies through chained setters, then builds a ServiceComponentImpl
 * from them. build2 passes seven fields to NullChecks.checkSet and creates a default callback
 * handler when none was set. It adds fresh module, clock, scheduler and set-wrapper objects on
 * each build. Flags and named value are never checked and may reach the component as null.
 */
package unnamed;

final class ComponentBuilder implements MessageBuilder {
    private Schema schema;
    private FlagHolder flags;
    private NamedValue namedValue;
    private ConfigSets eventFilter;
    private ValueHolder3 retryable;
    private RequestState tags;
    private ProviderHolder3 retryPolicy;
    private LazyCache callbackHandler;
    private PriorityLevel priority;
    private final AppComponent4 component;

    ComponentBuilder(AppComponent4 component2, byte[] marker)
    {
        super();
        this.component = component2;
    }

    @Override
    public final ServiceComponent build2()
    {
        NullChecks.checkSet(this.eventFilter, ConfigSets.class);
        NullChecks.checkSet(this.tags, RequestState.class);
        NullChecks.checkSet(this.retryable, ValueHolder3.class);
        NullChecks.checkSet(this.retryPolicy, ProviderHolder3.class);
        // The default is stored in the field, so a second build2 call on this builder reuses the
        // same LazyCache.
        if(this.callbackHandler == null)
        {
            this.callbackHandler = new LazyCache();
        }
        NullChecks.checkSet(this.schema, Schema.class);
        NullChecks.checkSet(this.priority, PriorityLevel.class);
        // Module, clock factory, scheduler helper and set wrappers are created anew on every call,
        // while the collected fields are shared between builds; one argument is always null.
        return new ServiceComponentImpl(this.component, this.schema, this.priority, new ComponentModule(), new ClockFactory(), new SchedulerHelper(), new SetWrappers(), this.eventFilter, this.tags, this.callbackHandler, this.retryable, this.retryPolicy, null, this.flags, this.namedValue);
    }

    @Override
    public final ConfigBuilder2 withSettings(@NullableParam NamedValue session)
    {
        // withSettings and mergeFromStream both write namedValue, so whichever runs last wins.
        this.namedValue = session;
        return this;
    }

    @Override
    public final ConfigBuilder2 withOptions(@NullableParam FlagHolder options)
    {
        // withOptions and mergeFromBytes both write flags, so the later call overrides the
        // earlier.
        this.flags = options;
        return this;
    }

    @Override
    public final MessageBuilder mergeFromStream(@NullableParam NamedValue session)
    {
        this.namedValue = session;
        return this;
    }

    @Override
    public final Object build()
    {
        // Delegates to build2, so the same checks and defaulting apply through either entry point.
        return build2();
    }

    @Override
    public final MessageBuilder mergeFromBytes(@NullableParam FlagHolder options)
    {
        this.flags = options;
        return this;
    }

    @Override
    public final MessageBuilder setSchema(Schema schema)
    {
        this.schema = schema;
        return this;
    }

    @Override
    public final MessageBuilder setRetryable(ValueHolder3 retryable)
    {
        this.retryable = retryable;
        return this;
    }

    @Override
    public final MessageBuilder setRetryPolicy(ProviderHolder3 retryPolicy)
    {
        this.retryPolicy = retryPolicy;
        return this;
    }

    @Override
    public final MessageBuilder setEventFilter(ConfigSets eventFilter)
    {
        this.eventFilter = eventFilter;
        return this;
    }

    @Override
    public final MessageBuilder setCallbackHandler(LazyCache callbackHandler)
    {
        this.callbackHandler = callbackHandler;
        return this;
    }

    @Override
    public final MessageBuilder setTags(RequestState tags)
    {
        this.tags = tags;
        return this;
    }

    @Override
    public final MessageBuilder setPriority(PriorityLevel priority)
    {
        this.priority = priority;
        return this;
    }
}
