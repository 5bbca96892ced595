package unnamed;

public interface ParameterizedBuilder extends ConfigBuilder2 {
    BuildResult buildResult();

    /**
     * These two keep ConfigBuilder2 as their return type; the with-methods below return
     * ParameterizedBuilder for chaining.
     */
    @Override
    ConfigBuilder2 withOptions(@Nullable4 FlagHolder options);

    @Override
    ConfigBuilder2 withSettings(@Nullable4 NamedValue settings);

    ParameterizedBuilder withFirst(@Nullable4 FlagHolder first);

    ParameterizedBuilder withSecond(@Nullable4 NamedValue second);

    ParameterizedBuilder withThird(ConfigSets third);

    ParameterizedBuilder withFourth(RequestState fourth);

    @Override
    Object build();
}
