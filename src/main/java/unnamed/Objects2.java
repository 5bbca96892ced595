/*
 * Static helpers for value classes: null-safe equality, an order-sensitive combined hash of
 * several values, and a builder for Name{key=value, ...} strings. None of them keeps state, except
 * each ToStringHelper instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.annotation.Nullable;

/** Null-safe equality and hash codes for value classes. */
public final class Objects2 {
    private Objects2() {
    }

    /** Whether both are null or equal. */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return Objects.equals(a, b);
    }

    /** The hash code of the given values taken together. */
    public static int hashCode(@Nullable Object... values) {
        // Order matters, so hashCode(a, b) and hashCode(b, a) usually differ. A null array gives
        // 0, and each null element counts as 0.
        return Arrays.hashCode(values);
    }

    /** Same as {@link #hashCode(Object...)}. */
    public static int hash(@Nullable Object... values) {
        return Arrays.hashCode(values);
    }

    /** Builds a string of the form {@code Name{key=value, ...}} for {@code instance}. */
    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    /** Gathers named values into the string {@link #toStringHelper} builds. */
    public static final class ToStringHelper {
        /**
         * Starts with the simple class name and an opening brace. The closing brace is added only
         * in toString's result and never to the builder, so values can still be added after
         * toString is called.
         */
        private final StringBuilder text;
        /**
         * Stays true until the first add, so the separator goes only between entries.
         */
        private boolean empty = true;

        private ToStringHelper(Object instance) {
            this.text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        /** Adds {@code name=value}. */
        public ToStringHelper add(String name, @Nullable Object value) {
            // For example, add("x", 1) followed by add("y", null) gives Point{x=1, y=null}. A null
            // value is printed as null.
            if (!empty) {
                text.append(", ");
            }
            text.append(name).append('=').append(value);
            empty = false;
            return this;
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }
}
