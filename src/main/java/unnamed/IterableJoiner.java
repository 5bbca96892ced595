package unnamed;

import java.util.Iterator;

/** Joins the string forms of an iterable's elements. */
public final class IterableJoiner {
    private IterableJoiner() {}

    /** Appends the elements of {@code parts} to {@code builder}, {@code separator} between them. */
    public static StringBuilder appendTo(StringBuilder builder, Iterable<?> parts, String separator) {
        Iterator<?> iterator = parts.iterator();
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
