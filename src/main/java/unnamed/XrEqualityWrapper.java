/*
 * Holds a fixed array of per-renderer selections and gives it value semantics. Equals and hashCode
 * both go element by element, so wrappers built from equal selections compare equal.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

/** The track selections of a player, one entry per renderer (null where none); compared by content. */
public final class XrEqualityWrapper {

    public final int length;
    private final Object[] selections;

    public XrEqualityWrapper(Object... selections) {
        // The varargs array itself is kept, not copied, so a caller who passes an array and later
        // edits it changes this object's equality and hash.
        this.selections = selections;
        this.length = selections.length;
    }

    @Nullable
    public Object get(int index) {
        return selections[index];
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(selections, ((XrEqualityWrapper) obj).selections);
    }

    @Override
    public int hashCode() {
        return 527 + Arrays.hashCode(selections);
    }
}
