/*
 * Lazily filters an ElementSource. Each iterator call builds a separate FilteringIterator with its
 * own iterator over the source. hasNext and next share a one-element lookahead kept in nextValue
 * and state. The predicate runs once for each element pulled from the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;

public final class FilteringSequence<T> implements ElementSource<T> {
    @NotNull
    private final ElementSource<T> source;

    @NotNull
    private final Function1<T, Boolean> predicate;

    // Yields source elements only while the predicate holds; iteration ends at the first element that fails it.
    public final class FilteringIterator implements Iterator<T>, KMappedMarker {
        /**
         * Holds the element that passed the predicate until next hands it out; next then clears it
         * to null.
         */
        private T nextValue;

        private final Iterator<T> iterator;

        // -1: next element not computed yet, 0: exhausted, 1: nextValue is ready.
        private int state = -1;

        FilteringIterator() {
            this.iterator = FilteringSequence.getSource(FilteringSequence.this).iterator();
        }

        /**
         * Pulls exactly one element. An empty source or a rejected element sets state 0. For
         * example, with source [2, 4, 5, 6] and an even-number predicate, the iterator yields 2
         * and 4, and 5 ends it; 6 is never pulled. State 0 is final, because hasNext and next only
         * call this method from state -1.
         */
        private void computeNext() {
            if (this.iterator.hasNext()) {
                T next = this.iterator.next();
                if (((Boolean) FilteringSequence.getPredicate(FilteringSequence.this).invoke(next)).booleanValue()) {
                    this.nextValue = next;
                    this.state = 1;
                    return;
                }
            }
            this.state = 0;
        }

        public final Iterator<T> getIterator() {
            return this.iterator;
        }

        public final T getNextValue() {
            return this.nextValue;
        }

        public final void setNextValue(T t) {
            this.nextValue = t;
        }

        public final int getState() {
            return this.state;
        }

        /**
         * The public setters can put the iterator into any state. Setting 1 makes next return
         * nextValue without reading the source.
         */
        public final void setState(int i) {
            this.state = i;
        }

        @Override
        public boolean hasNext() {
            // Repeated hasNext calls pull at most one element until next consumes it.
            if (this.state == -1) {
                computeNext();
            }
            return this.state == 1;
        }

        @Override
        public T next() {
            // next also works without a prior hasNext call, because it computes the lookahead
            // itself.
            if (this.state == -1) {
                computeNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            T t = this.nextValue;
            this.nextValue = null;
            // Returning to -1 makes the next call pull a fresh element.
            this.state = -1;
            return t;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The casts only narrow the declared generic types; the same objects are stored.
     */
    public FilteringSequence(@NotNull ElementSource<? extends T> elementSource, @NotNull Function1<? super T, Boolean> predicateFunction) {
        Intrinsics.checkNotNullParameter(elementSource, "sequence");
        Intrinsics.checkNotNullParameter(predicateFunction, "predicate");
        this.source = (ElementSource<T>) elementSource;
        this.predicate = (Function1<T, Boolean>) predicateFunction;
    }

    /**
     * Static accessors through which FilteringIterator reads the outer sequence's fields.
     */
    public static final Function1 getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final ElementSource getSource(FilteringSequence filteringSequence) {
        return filteringSequence.source;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // Iterators do not share progress, so each call starts again from the beginning of the
        // source.
        return new FilteringIterator();
    }
}
