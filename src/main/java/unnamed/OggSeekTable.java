/*
 * Holds two parallel arrays that describe the seek points. The constructor checks only that their
 * lengths match, not their order, and keeps the caller's arrays as given.
 */
package unnamed;

/** A FLAC seek table: the sample number of each seek point and its byte offset from the first frame. */
public final class OggSeekTable {
    /** Sample numbers, ascending. */
    public final long[] timestamps;
    /** Byte offsets from the first frame, one per sample number. */
    public final long[] offsets;

    public OggSeekTable(long[] timestamps, long[] offsets) {
        // Equal lengths let readers index both arrays with the same seek-point index, as
        // OggSeekMap does.
        if (timestamps.length != offsets.length) {
            throw new IllegalArgumentException("timestamps and offsets differ in length");
        }
        this.timestamps = timestamps;
        this.offsets = offsets;
    }
}
