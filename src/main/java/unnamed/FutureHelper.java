/*
 * Static helpers that forward to a ConfigBuilderSource. The two with-methods apply a nullable
 * setting and return the same builder typed as ConfigBuilder2, so calls can be chained.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class FutureHelper {
    public static Object getValue(ConfigBuilderSource builder) {
        return builder.getResult();
    }

    public static ConfigBuilder2 withCallback(ConfigBuilderSource builder, @Nullable NamedValue value) {
        builder.withCallback(value);
        return builder;
    }

    public static ConfigBuilder2 withListener(ConfigBuilderSource builder, @Nullable FlagHolder flagHolder) {
        builder.withListener(flagHolder);
        return builder;
    }
}
