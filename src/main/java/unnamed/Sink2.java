/*
 * Wraps the builder's SparseBooleanArray and answers membership and ordered lookups from it. Keys
 * come back ascending because the array keeps them sorted, so equal flag sets compare and hash
 * alike whatever order they were added in.
 */
package unnamed;

import android.util.SparseBooleanArray;
import androidx.annotation.Nullable;

/** An immutable set of int flags, made by {@link SparseFlagsBuilder}. */
public final class Sink2 {
    private final SparseBooleanArray flags;

    /** Takes the builder's array as is; the builder is single use, so nothing changes it later. */
    Sink2(SparseBooleanArray flags, @Nullable Object unused) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    /** Whether any of the given flags is in the set. */
    public boolean containsAny(int... flagsToCheck) {
        for (int flag : flagsToCheck) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.size();
    }

    /** The flag at the given index, in increasing order. */
    public int get(int index) {
        Preconditions.checkIndex(index, size(), "index");
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sink2)) {
            return false;
        }
        Sink2 that = (Sink2) obj;
        if (size() != that.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            // Only keys are compared, position by position; both arrays list them ascending.
            if (flags.keyAt(i) != that.flags.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with size, then folded over the keys in order: {3, 7} gives 2, then 65, then
        // 2022.
        int result = size();
        for (int i = 0; i < size(); i++) {
            result = 31 * result + flags.keyAt(i);
        }
        return result;
    }
}
