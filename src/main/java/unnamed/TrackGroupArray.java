/*
 * Wraps a fixed array of track groups with positional lookup, search by identity and element-wise
 * equality. EMPTY is built from no groups, so its length is 0 and isEmpty is true.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

/** The track groups of a media period, in order. */
public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;

    private final EventBatch[] trackGroups;

    public TrackGroupArray(EventBatch... trackGroups) {
        // The varargs array is kept as given, not copied, and length is fixed from it here.
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public EventBatch get(int index) {
        return trackGroups[index];
    }

    /** Index of the group (by identity), or -1. */
    public int indexOf(EventBatch group) {
        // Compares by reference, so a group that equals one in the array but is a different object
        // gives -1.
        for (int i = 0; i < trackGroups.length; i++) {
            if (trackGroups[i] == group) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares elements in order, so arrays holding equal groups in a different order are not
        // equal. hashCode uses the same elements, which keeps the two consistent.
        return Arrays.equals(trackGroups, ((TrackGroupArray) obj).trackGroups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(trackGroups);
    }
}
