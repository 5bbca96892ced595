/*
 * computeNext pulls from the wrapped iterator until the predicate accepts an element, testing each
 * element once, and signals the end with endOfData when the source runs dry.
 */
package unnamed;

import java.util.Iterator;

/** The elements of an iterator that a predicate accepts, in the iterator's order. */
final class FilteredIterator<T> extends AbstractIterator<T> {
    private final Iterator<T> unfiltered;
    private final Predicate<? super T> predicate;

    FilteredIterator(Iterator<T> unfiltered, Predicate<? super T> predicate) {
        // Null arguments are refused here rather than on first use.
        this.unfiltered = Preconditions.checkNotNull(unfiltered);
        this.predicate = Preconditions.checkNotNull(predicate);
    }

    @Override
    protected T computeNext() {
        while (this.unfiltered.hasNext()) {
            T element = this.unfiltered.next();
            if (this.predicate.apply(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
