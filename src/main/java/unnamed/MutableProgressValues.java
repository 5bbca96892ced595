/*
 * Float list that grows its backing array as elements are added.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of primitive floats. */
public final class MutableProgressValues extends ProgressValues {

    public MutableProgressValues(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean add(float element) {
        if (size == content.length) {
            // Grows by half again, with at least one extra slot; for example, size 4 grows to 6,
            // size 1 grows to 2, and size 0 grows to 1.
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }
}
