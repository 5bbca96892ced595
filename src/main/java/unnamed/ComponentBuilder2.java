/*
 * Fluent builder that collects configuration values and then creates a ConfigServiceImpl from
 * them. configSets, requestState and valueHolder must be set before building. flagHolder and
 * namedValue may stay null. Each with method stores its value and returns this builder for
 * chaining.
 */
package unnamed;

import androidx.annotation.Nullable;

final class ComponentBuilder2 implements ConfigComponentBuilder {
    private ConfigSets configSets;
    private FlagHolder flagHolder;
    private NamedValue namedValue;
    private final AppComponent4 appComponent;
    private RequestState requestState;
    private ValueHolder3 valueHolder;

    ComponentBuilder2(AppComponent4 appComponent, byte[] bytes) {
        this.appComponent = appComponent;
    }

    @Override
    public final ConfigComponentBuilder withValueHolder(ValueHolder3 valueHolder) {
        this.valueHolder = valueHolder;
        return this;
    }

    @Override
    public final ConfigService buildComponent() {
        // All three required values are checked before anything is created.
        NullChecks.checkSet(this.configSets, ConfigSets.class);
        NullChecks.checkSet(this.requestState, RequestState.class);
        NullChecks.checkSet(this.valueHolder, ValueHolder3.class);
        // Each call creates new module and time source instances, so two builds never share them.
        return new ConfigServiceImpl(this.appComponent, new ConfigOption(), new ServiceModule(), new RequestModule(), new SetWrappers(), this.configSets, this.requestState, TimeSources.create(), this.valueHolder, null, this.flagHolder, this.namedValue);
    }

    /**
     * Writes the same field as withNamedValue; whichever is called last wins.
     */
    @Override
    public final ConfigBuilder2 withSettings(@Nullable NamedValue namedValue) {
        this.namedValue = namedValue;
        return this;
    }

    /**
     * Writes the same field as withFlagHolder; whichever is called last wins.
     */
    @Override
    public final ConfigBuilder2 withOptions(@Nullable FlagHolder flagHolder) {
        this.flagHolder = flagHolder;
        return this;
    }

    @Override
    public final ConfigComponentBuilder withNamedValue(@Nullable NamedValue namedValue) {
        this.namedValue = namedValue;
        return this;
    }

    /**
     * Returns the same component as buildComponent, typed as Object.
     */
    @Override
    public final Object build() {
        return buildComponent();
    }

    @Override
    public final ConfigComponentBuilder withFlagHolder(@Nullable FlagHolder flagHolder) {
        this.flagHolder = flagHolder;
        return this;
    }

    @Override
    public final ConfigComponentBuilder withConfigSets(ConfigSets configSets) {
        this.configSets = configSets;
        return this;
    }

    @Override
    public final ConfigComponentBuilder withRequestState(RequestState requestState) {
        this.requestState = requestState;
        return this;
    }
}
