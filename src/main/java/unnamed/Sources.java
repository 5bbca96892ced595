/*
 * The shared Companion gives subclasses index checks that throw IndexOutOfBoundsException for
 * out-of-range values and IllegalArgumentException for a reversed range.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the read-only list views (ring buffer, moving sub-list, reversed view, measured polygon):
 * subclasses give size() and get(int); the mutators keep AbstractList's "unsupported" answer.
 */
public abstract class Sources<E> extends AbstractList<E> {

    public static final Companion Companion = new Companion();

    protected Sources() {
    }

    /** Index checks shared by the list views, with the messages of Kotlin's AbstractList. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Valid elements are 0..size-1, so size 3 rejects index 3.
         */
        public final void checkElementIndex(int index, int size) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

        /**
         * Positions also allow size itself, the slot after the last element: size 3 accepts 3.
         */
        public final void checkPositionIndex(int index, int size) {
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

        public final void checkRange(int fromIndex, int toIndex, int size) {
            // Bounds are checked first. With size 5, (2,5) passes, while (-1,2) and (0,6) fail
            // here; (6,2) passes this test but fails the next one as reversed.
            if (fromIndex < 0 || toIndex > size) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
            }
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            }
        }
    }
}
