/*
 * Immutable pair of two nullable strings, with no behaviour beyond holding them.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A name with its value, either of which may be null. */
public final class NameValuePair {
    @Nullable
    public final String name;
    @Nullable
    public final String value;

    public NameValuePair(@Nullable String name, @Nullable String value) {
        this.name = name;
        this.value = value;
    }
}
