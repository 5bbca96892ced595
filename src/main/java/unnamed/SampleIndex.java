/*
 * Holds a track's sample table as parallel arrays and finds the nearest sync sample, marked by
 * flag bit 1, around a given time. The constructor requires offsets, sizes, timesUs and flags to
 * have equal lengths; sampleCount is stored as given and is not checked against them.
 */
package unnamed;

public final class SampleIndex {
    public final AdViewHolder trackFormat;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] flags;
    public final long durationUs;
    public final int sampleCount;

    public SampleIndex(AdViewHolder trackFormat, long[] offsets, int[] sizes, int maximumSize,
                       long[] timesUs, int[] flags, long durationUs, int sampleCount) {
        Preconditions.checkArgument(sizes.length == timesUs.length);
        Preconditions.checkArgument(offsets.length == timesUs.length);
        Preconditions.checkArgument(flags.length == timesUs.length);
        this.trackFormat = trackFormat;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = sampleCount;
        int length = flags.length;
        // This changes the caller's flags array in place.
        if (length > 0) {
            // Mark the final sample with an extra flag bit.
            flags[length - 1] |= 536870912;
        }
    }

    public final int getSyncSampleBefore(long timeUs) {
        // Walks back from the floor index: flags {1,0,0,1,0} with a floor index of 2 return 0, and
        // -1 means no sync sample at or before that point.
        int index = Constants.binarySearchFloor(timesUs, timeUs, true, false);
        while (index >= 0) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
            index--;
        }
        return -1;
    }

    public final int getSyncSampleAfter(long timeUs) {
        long[] times = timesUs;
        // Walks forward from the ceiling index to the end of timesUs and returns -1 if no later
        // entry has bit 1.
        for (int i = Constants.binarySearchCeil(times, timeUs, true, false); i < times.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
