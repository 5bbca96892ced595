/*
 * Sets up one request's component: config sets, request state and a value holder are required, and
 * named values and flag holders are optional. buildComponent returns the typed ConfigService.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Builder of the component of one ad request ({@link ConfigService}); each setter replaces the
 * earlier value. The config sets, request state and value holder are required.
 */
public interface ConfigComponentBuilder extends ConfigBuilder2 {

    ConfigComponentBuilder withValueHolder(ValueHolder3 valueHolder);

    /**
     * Returns the typed component, while build returns it as a plain Object.
     */
    ConfigService buildComponent();

    /**
     * The inherited setters keep their ConfigBuilder2 return type; withNamedValue and
     * withFlagHolder take the same kinds of values but return this interface for chaining.
     */
    @Override
    ConfigBuilder2 withSettings(@Nullable NamedValue namedValue);

    @Override
    ConfigBuilder2 withOptions(@Nullable FlagHolder flagHolder);

    ConfigComponentBuilder withNamedValue(@Nullable NamedValue namedValue);

    @Override
    Object build();

    ConfigComponentBuilder withFlagHolder(@Nullable FlagHolder flagHolder);

    ConfigComponentBuilder withConfigSets(ConfigSets configSets);

    ConfigComponentBuilder withRequestState(RequestState requestState);
}
