/*
 * Keeps the narrowing bracket of one seek and recomputes the next probe as soon as either side
 * moves. A search probes getSkipPosition, reads the time found there, and reports it through
 * updateLowerBound or updateUpperBound. Nothing here checks that the bounds stay ordered; once the
 * bracket closes to one unit, the calculator just returns the floor byte.
 */
package unnamed;

/**
 * One binary search for a time: the target, and the floor and ceiling it has narrowed to, in time
 * positions and in bytes; gives the next byte position to look at.
 */
public final class SearchState {
    private final long targetTimeUs;
    private final long targetTimePosition;
    private final long approxBytesPerFrame;
    private long floorTimePosition;
    private long ceilingTimePosition;
    private long floorBytePosition;
    private long ceilingBytePosition;
    private long nextSearchBytePosition;

    public SearchState(long targetTimeUs, long targetTimePosition, long floorTimePosition,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        this.targetTimeUs = targetTimeUs;
        this.targetTimePosition = targetTimePosition;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        // Computed at once, so getSkipPosition already has a value before any bound is updated.
        this.nextSearchBytePosition = nextPosition();
    }

    /**
     * Every input is read from the current fields, which is why each update must set both its time
     * and byte positions before calling this.
     */
    private long nextPosition() {
        return SeekPositionCalculator.calculate(targetTimePosition, floorTimePosition, ceilingTimePosition,
                floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    public long getTargetTimeUs() {
        return targetTimeUs;
    }

    /** The target in the stream's time positions. */
    public long getTargetPosition() {
        return targetTimePosition;
    }

    public long getLowerBound() {
        return floorBytePosition;
    }

    public long getUpperBound() {
        return ceilingBytePosition;
    }

    /** The byte position to look at next. */
    public long getSkipPosition() {
        return nextSearchBytePosition;
    }

    /** The target lies after {@code bytePosition}, whose time position is {@code timePosition}. */
    public void updateLowerBound(long timePosition, long bytePosition) {
        floorTimePosition = timePosition;
        floorBytePosition = bytePosition;
        // Example: with a target of 500 and approxBytesPerFrame of 100, updateLowerBound(500,
        // 5000) leaves nothing to skip. The estimate of 4900 is clamped up to the floor, so the
        // next position is 5000.
        nextSearchBytePosition = nextPosition();
    }

    /** The target lies before {@code bytePosition}, whose time position is {@code timePosition}. */
    public void updateUpperBound(long timePosition, long bytePosition) {
        ceilingTimePosition = timePosition;
        ceilingBytePosition = bytePosition;
        // The ceiling byte is exclusive in the calculator, so the next probe is at most
        // ceilingBytePosition minus 1.
        nextSearchBytePosition = nextPosition();
    }
}
