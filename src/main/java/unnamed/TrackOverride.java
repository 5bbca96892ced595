/*
 * Immutable override that names a group by index and the tracks to force within it. The tracks are
 * kept as a sorted copy, so containsTrack can use binary search and equality does not depend on
 * the order the tracks were given in.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

/**
 * Forces the selection of the given tracks (indices within one group) of the track group at
 * groupIndex, in place of what the selector would pick.
 */
public final class TrackOverride {
    public final int groupIndex;
    public final int[] tracks;
    public final int length;
    public final int type;

    public TrackOverride(int groupIndex, int... tracks) {
        // The two-argument form uses type 0.
        this(groupIndex, tracks, 0);
    }

    public TrackOverride(int groupIndex, int[] tracks, int type) {
        this.groupIndex = groupIndex;
        // Copied before sorting so the caller's array keeps its own order; for example, {3, 1} is
        // stored as {1, 3}. Duplicates are kept.
        this.tracks = Arrays.copyOf(tracks, tracks.length);
        this.length = tracks.length;
        this.type = type;
        Arrays.sort(this.tracks);
    }

    public boolean containsTrack(int track) {
        // Correct only because the constructor sorted tracks; binarySearch gives a negative value
        // when the track is absent.
        return Arrays.binarySearch(tracks, track) >= 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackOverride other = (TrackOverride) obj;
        return groupIndex == other.groupIndex && Arrays.equals(tracks, other.tracks) && type == other.type;
    }

    @Override
    public int hashCode() {
        // Mixes the same three values that equals compares, so equal overrides hash alike.
        return (31 * groupIndex + Arrays.hashCode(tracks)) * 31 + type;
    }
}
