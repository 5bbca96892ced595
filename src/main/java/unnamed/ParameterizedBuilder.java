/*
 * Builder contract: withFirst through withFourth return ParameterizedBuilder for chaining, while
 * the inherited withOptions and withSettings still return ConfigBuilder2; buildResult and build
 * finish.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ParameterizedBuilder extends ConfigBuilder2 {
    BuildResult buildResult();

    @Override
    ConfigBuilder2 withOptions(@Nullable FlagHolder options);

    @Override
    ConfigBuilder2 withSettings(@Nullable NamedValue settings);

    ParameterizedBuilder withFirst(@Nullable FlagHolder first);

    ParameterizedBuilder withSecond(@Nullable NamedValue second);

    ParameterizedBuilder withThird(ConfigSets third);

    ParameterizedBuilder withFourth(RequestState fourth);

    @Override
    Object build();
}
