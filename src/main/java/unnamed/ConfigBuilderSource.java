/*
 * Adds a result getter and two optional inputs to ConfigBuilder2; both setters accept null.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A {@link ConfigBuilder2} that also takes a callback value and a listener flag holder, and hands
 * out its result.
 */
public interface ConfigBuilderSource extends ConfigBuilder2 {
    Object getResult();

    ConfigBuilder2 withCallback(@Nullable NamedValue value);

    ConfigBuilder2 withListener(@Nullable FlagHolder flagHolder);
}
