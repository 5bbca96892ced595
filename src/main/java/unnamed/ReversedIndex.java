/*
 * Converts between positions of a reversed view and positions of its backing list, checking
 * element and iterator positions against the list's current size.
 */
package unnamed;

import java.util.List;

/** Index arithmetic of a reversed list view: view index i is delegate index lastIndex - i. */
public final class ReversedIndex {
    private ReversedIndex() {
    }

    /** The delegate's index of element {@code index} of the view; it must be in 0..lastIndex. */
    public static int toDelegateIndex(List<?> list, int index) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        // For size 5, view element 1 maps to 4 - 1 = 3; index 5 throws, since the last element is
        // 4.
        return lastIndex - index;
    }

    /** The delegate's iterator position for view position {@code index}; it must be in 0..size. */
    public static int toDelegateListIndex(List<?> list, int index) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        // Iterator positions allow size itself: for size 5, position 0 maps to 5 and position 5
        // maps to 0.
        return size - index;
    }

    /** Maps an index the delegate's iterator reports back to the view's index. */
    public static int toReadOnlyIndex(List<?> list, int delegateIndex) {
        // No range check here: for size 5, delegate index 3 comes back as 5 - 1 - 3 = 1.
        return list.size() - 1 - delegateIndex;
    }
}
