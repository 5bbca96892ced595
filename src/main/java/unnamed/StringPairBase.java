package unnamed;

import androidx.annotation.Nullable;

/**
 * A pair of strings, a key and a value, either of which may be null.
 */
public abstract class StringPairBase {
    @Nullable
    public abstract String getKey();

    @Nullable
    public abstract String getValue();
}
