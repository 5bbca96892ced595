package unnamed;

/** A seek map of a stream that can't be sought: every time maps to the start position. */
public class UnseekableSeekMap implements ItemStore {
    private final long durationUs;
    private final JsPair startPoints;

    public UnseekableSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        Endpoint start = startPosition == 0L ? Endpoint.ZERO : new Endpoint(0L, startPosition);
        this.startPoints = new JsPair(start, start);
    }

    @Override
    public JsPair getItemAt(long timeUs) {
        return startPoints;
    }

    /** Not seekable. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }
}
