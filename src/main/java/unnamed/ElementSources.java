/*
 * Builds ElementSource instances. The of method wraps a varargs array in a source whose iterator
 * walks that array through Arrays.asList. The empty method hands back one shared instance of the
 * private Empty class, cast to the caller's element type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/** Simple sequences: of given elements, or empty. */
public final class ElementSources {
    private static final ElementSource<Object> EMPTY = new Empty();

    private ElementSources() {
    }

    /** A sequence of the given elements, in order. */
    @SafeVarargs
    @NotNull
    public static <T> ElementSource<T> of(T... elements) {
        final T[] values = elements;
        return new ElementSource<T>() {
            @Override
            public Iterator<T> iterator() {
                // A fresh iterator is made on each call, so the sequence can be walked many times.
                // The array is not copied, so later changes to it show through.
                return Arrays.asList(values).iterator();
            }
        };
    }

    /** The sequence with no elements; dropping or taking from it gives itself. */
    @NotNull
    public static <T> ElementSource<T> empty() {
        // The cast lets one instance serve every element type, because Empty yields no element.
        return (ElementSource<T>) EMPTY;
    }

    private static final class Empty implements DropTakeSequence<Object> {
        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public ElementSource<Object> drop(int n) {
            return this;
        }

        @Override
        public ElementSource<Object> take(int n) {
            return this;
        }
    }
}
