/*
 * Indexes a media stream as parallel arrays of chunk sizes, byte offsets, durations and start
 * times. For seeking, it maps a requested time to the chunk start points that lie around it.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements ItemStore {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    private final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // All four arrays are read at the same index, so they must share this length.
        this.length = sizes.length;
        if (this.length > 0) {
            // The total duration is the last chunk's start plus its duration: times {0, 1000} and
            // durations {1000, 500} give 1500.
            this.durationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            this.durationUs = 0;
        }

    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public long getDuration() {
        return this.durationUs;
    }

    @Override
    public JsPair getItemAt(long timeUs) {
        int index = Constants.binarySearchFloor(this.timesUs, timeUs, true, true);
        Endpoint seekPoint = new Endpoint(this.timesUs[index], this.offsets[index]);
        // Two distinct points are returned only when the found start lies before timeUs and a
        // later chunk exists. For example, with times {0, 1000, 2000} and a search result of index
        // 1 for 1500, the points are 1000 and 2000.
        if (seekPoint.timeUs < timeUs && index != this.length - 1) {
            Endpoint nextSeekPoint = new Endpoint(this.timesUs[index + 1], this.offsets[index + 1]);
            return new JsPair(seekPoint, nextSeekPoint);
        } else {
            return new JsPair(seekPoint, seekPoint);
        }
    }

    @Override
    public String toString() {
        String sizesString = Arrays.toString(this.sizes);
        String offsetsString = Arrays.toString(this.offsets);
        String timesString = Arrays.toString(this.timesUs);
        String durationsString = Arrays.toString(this.durationsUs);
        int length = this.length;
        // The constants are the label lengths: "ChunkIndex(length=" plus ", sizes=" make 26, and
        // the other labels add 10, 9 and 14. The + 1 below covers the closing parenthesis.
        int capacity = String.valueOf(length).length() + 26 + sizesString.length() + 10 + offsetsString.length() + 9 + timesString.length() + 14 + durationsString.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        return builder.append("ChunkIndex(length=").append(length).append(", sizes=").append(sizesString).append(", offsets=").append(offsetsString).append(", timeUs=").append(timesString).append(", durationsUs=").append(durationsString).append(")").toString();
    }
}
