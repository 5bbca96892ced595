/*
 * Collects four parts of an ad request through chained setters: flags, a named value, config sets
 * and request state. withOptions and withSettings are aliases of the first two setters and return
 * the same builder. buildResult makes sure through NullChecks that config sets and request state
 * were set, then returns a BuildResult that creates a NoFillChainStep. build returns that same
 * result typed as Object.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The {@link ParameterizedBuilder} of one app component: the flags, named value, config sets and
 * request state of one ad request; each setter replaces the earlier value. The config sets and
 * request state must be set before build. The request's chain ends at the ad server's stand-in
 * ({@link NoFillChainStep}). The byte array is ignored.
 */
final class ParameterizedBuilderImpl implements ParameterizedBuilder {
    private final AppComponent4 component;
    @Nullable private FlagHolder flags;
    @Nullable private NamedValue namedValue;
    private ConfigSets configSets;
    private RequestState requestState;

    ParameterizedBuilderImpl(AppComponent4 component, byte[] marker) {
        this.component = component;
    }

    @Override
    public final ConfigBuilder2 withOptions(@Nullable FlagHolder options) {
        return withFirst(options);
    }

    @Override
    public final ConfigBuilder2 withSettings(@Nullable NamedValue settings) {
        return withSecond(settings);
    }

    @Override
    public final ParameterizedBuilder withFirst(@Nullable FlagHolder first) {
        this.flags = first;
        return this;
    }

    @Override
    public final ParameterizedBuilder withSecond(@Nullable NamedValue second) {
        this.namedValue = second;
        return this;
    }

    @Override
    public final ParameterizedBuilder withThird(ConfigSets third) {
        this.configSets = third;
        return this;
    }

    @Override
    public final ParameterizedBuilder withFourth(RequestState fourth) {
        this.requestState = fourth;
        return this;
    }

    @Override
    public final BuildResult buildResult() {
        // Only the last two parts are required; the flags and the named value may stay null.
        NullChecks.checkSet(this.configSets, ConfigSets.class);
        NullChecks.checkSet(this.requestState, RequestState.class);
        // A constructor reference, so each use of the result creates a new NoFillChainStep.
        return NoFillChainStep::new;
    }

    @Override
    public final Object build() {
        return buildResult();
    }
}
