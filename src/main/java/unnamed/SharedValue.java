/*
 * A single mutable slot whose volatile field makes a set on one thread visible to a get on others.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A value shared by every caller through {@link SharedValueHolder#INSTANCE}; it is set once and
 * then read.
 */
final class SharedValue {
    @Nullable
    private volatile Object value;

    @Nullable
    final Object get() {
        return this.value;
    }

    /**
     * Nothing here prevents a second set, so the last write wins.
     */
    final void set(@Nullable Object value) {
        this.value = value;
    }
}
