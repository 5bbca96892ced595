/*
 * Immutable, serializable sequence of ints. copyOf builds it over a private copy, so later writes
 * to the caller's array never show through. equals and hashCode depend only on the length and the
 * elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class IntArray implements Serializable {
    /**
     * Shared instance that empty returns on every call.
     */
    private static final IntArray EMPTY = new IntArray(new int[0], 0, 0);
    private final int[] array;
    private final int length;

    private IntArray(int[] iArr, int i, int i2) {
        this.array = iArr;
        this.length = i2;
    }

    public static IntArray empty() {
        return EMPTY;
    }

    /**
     * A null array throws NullPointerException when its length is read.
     */
    public static IntArray copyOf(int[] iArr) {
        int length = iArr.length;
        int[] copyOf = Arrays.copyOf(iArr, length);
        return new IntArray(copyOf, 0, copyOf.length);
    }

    public final int getLength() {
        return this.length;
    }

    /**
     * Bounds are checked against length rather than trusting the backing array.
     */
    public final int get(int index) {
        Preconditions.checkIndex(index, this.length, "index");
        return this.array[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArray)) {
            return false;
        }
        IntArray intArray = (IntArray) obj;
        int i = this.length;
        if (i == intArray.length) {
            for (int i2 = 0; i2 < i; i2++) {
                if (get(i2) != intArray.get(i2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier list formula, starting from 1. For example, [1, 2] gives
        // (1*31+1)*31+2 = 994, and an empty array gives 1.
        int i = this.length;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + this.array[i3];
        }
        return i2;
    }

    @Override
    public final String toString() {
        int i = this.length;
        if (i == 0) {
            return "[]";
        }
        // Capacity is a size estimate only. For example, [1, 2] prints as "[1, 2]".
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.array[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(this.array[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
