/*
 * Constant-bitrate seek map that keeps its own copies of the end position, count and bitrate, so
 * withStartPosition can build a new instance that changes only the start. getPositionAt converts a
 * position to a duration through the inherited positionToDurationUs.
 */
package unnamed;

final class SeekableTimeline extends ConstantBitrateSeekMap implements MediaTimeSource {
    private final long dataEnd;
    private final int count;
    private final int bitrate;
    private final long startTime;

    public SeekableTimeline(long dataStart, long dataEnd, int count, int bitrate, boolean unused) {
        super(dataStart, dataEnd, count, bitrate, false);
        this.dataEnd = dataEnd;
        this.count = count;
        this.bitrate = bitrate;
        this.startTime = dataStart != -1 ? dataStart : -1;
    }

    public final SeekableTimeline withStartPosition(long startPosition) {
        return new SeekableTimeline(startPosition, dataEnd, count, bitrate, false);
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final long getPositionAt(long position) {
        return positionToDurationUs(position);
    }

    @Override
    public final int getCount() {
        return count;
    }
}
