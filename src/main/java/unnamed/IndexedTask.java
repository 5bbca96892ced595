/*
 * Picks some tracks of a group, looks up each one's format and sorts the formats, then rebuilds
 * the track indices from the sorted formats so that formats[i] and tracks[i] describe the same
 * track. Lookups go both ways between a position in the selection and an index in the group.
 */
package unnamed;

import java.util.Arrays;

/**
 * A selection of tracks from one track group: the chosen indices in the group, sorted by
 * decreasing bitrate, and the type of the selection.
 */
public abstract class IndexedTask {

    public final EventBatch group;
    public final int length;
    protected final int[] tracks;
    public final int type;
    private final CryptoInfo[] formats;

    protected IndexedTask(EventBatch group, int[] tracks, int type) {
        // Rejects an empty track array.
        Preconditions.checkState(tracks.length > 0);
        this.group = group;
        this.type = type;
        this.length = tracks.length;
        CryptoInfo[] chosen = new CryptoInfo[length];
        for (int i = 0; i < length; i++) {
            chosen[i] = group.getFormat(tracks[i]);
        }
        // Highest bitrate first.
        Arrays.sort(chosen, (a, b) -> b.bitrate - a.bitrate);
        this.formats = chosen;
        this.tracks = new int[length];
        for (int i = 0; i < length; i++) {
            // Each index is recovered from its format's place in the group. For example, tracks
            // {0, 2} with bitrates 500 and 900 sort to formats [900, 500] and tracks [2, 0].
            this.tracks[i] = group.indexOf(chosen[i]);
        }
    }

    public final CryptoInfo getFormat(int index) {
        return formats[index];
    }

    public final int getIndexInTrackGroup(int index) {
        return tracks[index];
    }

    /** Position in this selection of the track at {@code indexInTrackGroup}, or -1. */
    public final int indexOf(int indexInTrackGroup) {
        // A linear scan, so the cost grows with length. It returns -1 when the group index is not
        // selected.
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }
}
