/*
 * Read-only float list over an array whose capacity may exceed its logical size. Only the first
 * size entries count, and every accessor checks against size, not content.length. For example,
 * with capacity 8 and size 3, get(3) throws, last() reads content[2], and toString prints three
 * values.
 */
package unnamed;

import java.util.Arrays;
import org.jetbrains.annotations.NotNull;

/** A read-only list of primitive floats (outline progress values), without boxing. */
public abstract class ProgressValues {
    @NotNull
    float[] content;
    /**
     * Count of valid entries; anything at index size or beyond is ignored by every accessor.
     */
    int size;

    ProgressValues(int initialCapacity) {
        this.content = new float[initialCapacity];
    }

    public final int getSize() {
        return size;
    }

    public final float get(int index) {
        if (index < 0 || index >= size) {
            // On an empty list the message reads "must be in 0..-1", since size - 1 is -1.
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final float first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("FloatList is empty.");
        }
        return content[0];
    }

    public final float last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("FloatList is empty.");
        }
        return content[size - 1];
    }

    @Override
    @NotNull
    public String toString() {
        // copyOf trims the array to size, so unused capacity never shows up in the text.
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
