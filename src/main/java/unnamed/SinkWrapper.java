/*
 * Value wrapper whose equality and hash code both come from the wrapped Sink2, so two wrappers
 * match exactly when their sinks do.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SinkWrapper {
    private final Sink2 value;

    public SinkWrapper(Sink2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SinkWrapper)) {
            return false;
        }
        SinkWrapper wrapper = (SinkWrapper) object;
        // The wrapped value must be non-null, or this call and hashCode throw
        // NullPointerException.
        return this.value.equals(wrapper.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
