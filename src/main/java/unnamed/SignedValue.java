/*
 * Wraps a Sink2 value that alone decides the wrapper's equality and hash code; the byte array
 * given to the constructor is not kept.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SignedValue {
    private final Sink2 value;

    static {
        new SparseFlagsBuilder().build();
        String string2 = Constants.VALUE;
        Integer.toString(0, 36);
    }

    SignedValue(Sink2 sink2, byte[] byArray) {
        this.value = sink2;
    }

    final Sink2 getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignedValue)) return false;
        SignedValue other = (SignedValue)object;
        // Compares only the wrapped values, so two instances built with different byte arrays but
        // equal sinks are equal.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
