/*
 * Presents a window of another element source: the elements from startIndex up to, but not
 * including, endIndex. The constructor requires 0 <= startIndex <= endIndex. drop and take only
 * narrow the bounds into a new SubSequence and never read the source. Reading happens only in
 * SubIterator, which skips the first startIndex source elements the first time hasNext or next is
 * called and then yields at most endIndex - startIndex more.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

/** The elements of a sequence from startIndex (inclusive) to endIndex (exclusive). */
public final class SubSequence<T> implements DropTakeSequence<T> {
    @NotNull
    private final ElementSource<T> sequence;
    private final int startIndex;
    private final int endIndex;

    public SubSequence(@NotNull ElementSource<? extends T> sequence, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (ElementSource<T>) sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException("endIndex should be non-negative, but is " + endIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
    }

    /**
     * The window size; for startIndex 2 and endIndex 5 it is 3.
     */
    private int count() {
        return endIndex - startIndex;
    }

    @Override
    @NotNull
    public ElementSource<T> drop(int n) {
        // With bounds 2..5, drop(1) gives bounds 3..5, while drop(3) or more gives an empty source
        // instead of a zero-width window.
        return n >= count() ? ElementSources.<T>empty() : new SubSequence<T>(sequence, startIndex + n, endIndex);
    }

    @Override
    @NotNull
    public ElementSource<T> take(int n) {
        // With bounds 2..5, take(2) gives bounds 2..4, and take(3) or more returns this view
        // unchanged.
        return n >= count() ? this : new SubSequence<T>(sequence, startIndex, startIndex + n);
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return new SubIterator();
    }

    private final class SubIterator implements Iterator<T>, KMappedMarker {
        private final Iterator<T> iterator = sequence.iterator();
        /**
         * Counts every element taken from the source iterator, skipped ones included, so it is
         * compared directly against startIndex and endIndex.
         */
        private int position;

        // Skips to startIndex on first use.
        private void drop() {
            // Stops early when the source runs out, so a source shorter than startIndex gives an
            // iterator for which hasNext is false.
            while (position < startIndex && iterator.hasNext()) {
                iterator.next();
                position++;
            }
        }

        @Override
        public boolean hasNext() {
            drop();
            return position < endIndex && iterator.hasNext();
        }

        @Override
        public T next() {
            drop();
            if (position >= endIndex) {
                throw new NoSuchElementException();
            }
            position++;
            return iterator.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
