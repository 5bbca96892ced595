/*
 * Yields its element once: the first next() sets done, after which hasNext is false and next
 * throws NoSuchElementException; a null element is returned like any other.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * An iterator over exactly one element, which may be null; it cannot remove.
 */
final class SingletonIterator extends AbstractReadOnlyList {
    private final Object element;
    private boolean done;

    SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
