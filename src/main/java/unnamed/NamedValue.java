/*
 * Immutable holder for one string set in the constructor and returned unchanged by getValue, with
 * null allowed both in and out.
 */
package unnamed;

import javax.annotation.Nullable;

public final class NamedValue {
    @Nullable
    private final String value;

    public NamedValue(@Nullable String value) {
        this.value = value;
    }

    @Nullable
    public final String getValue() {
        return value;
    }
}
