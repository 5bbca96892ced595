/*
 * Minimal optional wrapper. Every null maps to one shared empty instance, so all absent values are
 * the same object, and reading them goes through a fallback.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A value that may be absent. */
public final class Optional2<T> {
    private static final Optional2<?> EMPTY = new Optional2<>(null);

    @Nullable private final T value;

    private Optional2(@Nullable T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional2<T> ofNullable(@Nullable T value) {
        // The cast holds for any T because EMPTY holds null.
        return value == null ? (Optional2<T>) EMPTY : new Optional2<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value, or {@code other} when absent. */
    public T orElse(T other) {
        // On an empty value, orElse(null) returns null.
        return value != null ? value : other;
    }
}
