package unnamed;

import androidx.annotation.Nullable;

/** Identifies one stream of a media: period, group within the period, and stream within the group. */
public final class StreamKey implements Comparable<StreamKey> {

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    @Override
    public int compareTo(StreamKey other) {
        int result = periodIndex - other.periodIndex;
        if (result == 0) {
            result = groupIndex - other.groupIndex;
            if (result == 0) {
                result = streamIndex - other.streamIndex;
            }
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamKey)) {
            return false;
        }
        StreamKey other = (StreamKey) obj;
        return periodIndex == other.periodIndex && groupIndex == other.groupIndex && streamIndex == other.streamIndex;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * periodIndex + groupIndex) + streamIndex;
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + streamIndex;
    }
}
