/*
 * Holds one unchecked cast that does no runtime check, so a wrong type only fails later, where the
 * caller uses the value.
 */
package unnamed;

import javax.annotation.CheckForNull;

/** Casts a value that the caller knows to be of type T (null only where T admits null). */
final class NullCasts {
    private NullCasts() {
    }

    @SuppressWarnings("unchecked")
    static <T> T uncheckedCast(@CheckForNull Object value) {
        return (T) value;
    }
}
