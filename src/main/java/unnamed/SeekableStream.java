/*
 * ItemStore that maps a time to a byte position: getItemAt converts the time with the
 * TimestampMapper, then has SeekPositionCalculator place it using the data start and end positions
 * and the first and last frame times.
 */
package unnamed;

public final class SeekableStream implements ItemStore {
    private final TimestampMapper source;
    private final long durationUs;
    private final long dataStartPosition;
    private final long dataEndPosition;
    private final long firstFrameTimeUs;
    private final long lastFrameTimeUs;

    public SeekableStream(TimestampMapper timestampMapper, long durationUs, long ignored, long dataStartPosition, long dataEndPosition, long firstFrameTimeUs, long lastFrameTimeUs) {
        super();
        this.source = timestampMapper;
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
        this.firstFrameTimeUs = firstFrameTimeUs;
        this.lastFrameTimeUs = lastFrameTimeUs;
    }

    final long getFirstFrameTimeUs() {
        return this.firstFrameTimeUs;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public final long getSeekPosition(long timeUs) {
        // Returns the mapper's raw value without the SeekPositionCalculator step that getItemAt
        // applies.
        return this.source.convert(timeUs);
    }

    final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final JsPair getItemAt(long timeUs) {
        long position = SeekPositionCalculator.calculate(this.source.convert(timeUs), 0L, this.dataStartPosition, this.dataEndPosition, this.firstFrameTimeUs, this.lastFrameTimeUs);
        Endpoint endpoint = new Endpoint(timeUs, position);
        // Both halves of the pair hold the same endpoint, which pairs the requested timeUs with
        // the computed position.
        return new JsPair(endpoint, endpoint);
    }

    final long getDataStartPosition() {
        return this.dataStartPosition;
    }

    final long getLastFrameTimeUs() {
        return this.lastFrameTimeUs;
    }
}
