/*
 * Holds the ad response's component options, which may be null, and hands them back unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The component options of an ad response, handed to the component a renderer creates. */
public final class ComponentOptions {
    @Nullable
    private final Object options;

    public ComponentOptions(@Nullable Object options) {
        this.options = options;
    }

    @Nullable
    public final Object getOptions() {
        return options;
    }
}
