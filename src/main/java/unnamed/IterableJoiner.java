/*
 * Joins the string forms of elements with a separator, either through an instance that holds the
 * separator or through the static appendTo that takes one directly. Both write into a
 * caller-supplied StringBuilder and return that builder for chaining.
 */
package unnamed;

import java.util.Iterator;

/** Joins the string forms of an iterable's elements. */
public final class IterableJoiner {
    private final String separator;

    /**
     * Defaults the separator to a comma followed by a space.
     */
    private IterableJoiner() {
        this(", ");
    }

    private IterableJoiner(String separator) {
        if (separator == null) {
            throw new NullPointerException("separator");
        }
        this.separator = separator;
    }

    /** A joiner that puts {@code separator} between the elements. */
    public static IterableJoiner withSeparator(String separator) {
        return new IterableJoiner(separator);
    }

    /** Appends the elements of {@code parts} to {@code builder}, this joiner's separator between them. */
    public StringBuilder appendTo(StringBuilder builder, Iterable<?> parts) {
        return appendTo(builder, parts, separator);
    }

    /** Appends the elements of {@code parts} to {@code builder}, {@code separator} between them. */
    public static StringBuilder appendTo(StringBuilder builder, Iterable<?> parts, String separator) {
        Iterator<?> iterator = parts.iterator();
        // The first element is written without a separator, so separators appear only between
        // elements. For example, [a, null, c] with "-" gives "a-null-c", and an empty iterable
        // leaves the builder unchanged.
        if (iterator.hasNext()) {
            builder.append(String.valueOf(iterator.next()));
            while (iterator.hasNext()) {
                builder.append(separator);
                builder.append(String.valueOf(iterator.next()));
            }
        }
        return builder;
    }
}
