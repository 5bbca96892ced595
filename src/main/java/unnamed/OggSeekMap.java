/*
 * Maps a playback time to byte positions through a seek table. The time is converted to a sample
 * number, and a binary search finds the last seek point at or before it. The result pairs that
 * point with the next one, so a caller can search between them. Table offsets are relative to the
 * first frame, and firstFrameOffset turns them into absolute positions.
 */
package unnamed;

/** Seeks in a FLAC stream by its seek table; positions count from the first frame. */
public class OggSeekMap implements ItemStore {
    private final StreamMetadata metadata;
    private final long firstFrameOffset;

    public OggSeekMap(StreamMetadata metadata, long firstFrameOffset) {
        // A stream without a seek table is rejected up front, so getItemAt can read the table
        // without null checks.
        if (metadata.seekTable == null) {
            throw new IllegalArgumentException("FLAC stream has no seek table");
        }
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
    }

    @Override
    public JsPair getItemAt(long timeUs) {
        OggSeekTable table = metadata.seekTable;
        long[] sampleNumbers = table.timestamps;
        long[] offsets = table.offsets;
        long targetSampleNumber = metadata.toTargetPosition(timeUs);
        // An index of -1 means the target lies before the first seek point; the stream start,
        // sample 0 at offset 0, is used instead.
        int index = floorIndex(sampleNumbers, targetSampleNumber);
        Endpoint seekPoint = pointAt(index == -1 ? 0L : sampleNumbers[index], index == -1 ? 0L : offsets[index]);
        // An exact hit, or the last seek point, returns the same point twice because no later
        // point is needed or available. An empty table gives -1, which equals length - 1, so it
        // also returns here.
        if (seekPoint.timeUs == timeUs || index == sampleNumbers.length - 1) {
            return new JsPair(seekPoint, seekPoint);
        }
        return new JsPair(seekPoint, pointAt(sampleNumbers[index + 1], offsets[index + 1]));
    }

    private Endpoint pointAt(long sampleNumber, long offset) {
        // Multiplying before dividing keeps precision. For example, sample 44100 at 44100 Hz gives
        // 1000000 us, and offset 512 with firstFrameOffset 8000 gives byte 8512.
        return new Endpoint(sampleNumber * 1000000L / metadata.sampleRate, firstFrameOffset + offset);
    }

    /** The last index whose value is at most {@code value}, or -1. */
    private static int floorIndex(long[] values, long value) {
        int low = 0;
        int high = values.length - 1;
        int result = -1;
        // For values {0, 100, 200}, searching 150 ends with result 1, and searching -5 ends with
        // -1.
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            if (values[mid] <= value) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return result;
    }

    /** Seekable. */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public long getDuration() {
        return metadata.getDuration();
    }
}
