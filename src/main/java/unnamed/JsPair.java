/*
 * An immutable value pair of two Endpoint objects, with field-wise equality, order-sensitive
 * hashing and a bracketed text form.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A pair of {@link Endpoint}. */
public final class JsPair {
    public final Endpoint first;
    public final Endpoint second;

    /**
     * Creates a pair.
     *
     * @param first The first {@link Endpoint}.
     * @param second The second {@link Endpoint}.
     */
    public JsPair(Endpoint first, Endpoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            JsPair that = (JsPair)o;
            // Both endpoints must be non-null here, because equals is called on them directly.
            return this.first.equals(that.first) && this.second.equals(that.second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Order matters: with first hashing to 1 and second to 2 the result is 33, while the
        // swapped pair gives 2*31+1 = 63.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        Endpoint firstEndpoint = this.first;
        Endpoint secondEndpoint = this.second;
        String p1 = firstEndpoint.toString();
        // When the two endpoints are equal only the first is printed, so the text is "[a]" instead
        // of "[a, a]".
        String p2 = firstEndpoint.equals(secondEndpoint) ? "" : ", ".concat(secondEndpoint.toString());
        int p1Length = p1.length();
        // The extra two characters in the capacity are the opening and closing brackets.
        return new StringBuilder(p1Length + 1 + p2.length() + 1).append("[").append(p1).append(p2).append("]").toString();
    }
}
