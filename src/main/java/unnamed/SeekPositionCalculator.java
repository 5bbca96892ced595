/*
 * One static step of interpolation, used by SearchState each time its bracket changes. It never
 * returns a position outside the floor byte and the byte just before the ceiling.
 */
package unnamed;

/** Estimates where to look next in a binary search over a stream's bytes for a time. */
public final class SeekPositionCalculator {
    private SeekPositionCalculator() {}

    /**
     * Interpolates the byte position of {@code targetTimePosition} between the floor and ceiling
     * (time and byte) positions, backs off by one frame and 5% of the distance, and keeps the
     * result within [floorBytePosition, ceilingBytePosition).
     */
    public static long calculate(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        // When either span is one unit or less, nothing is left to interpolate and the floor byte
        // is the answer. This also covers a reversed or empty bracket.
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        long seekTimeDuration = targetTimePosition - floorTimePosition;
        float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        // A 5% margin of the skipped distance, so the estimate leans toward landing before the
        // target rather than after it.
        long confidenceInterval = bytesToSkip / 20;
        // Example: floor 0/0 and ceiling 1000/10000 (time/byte), target 500, frame 100. That gives
        // 10 bytes per unit, 5000 to skip and a margin of 250, so 0 + 5000 - 100 - 250 = 4650.
        long estimated = floorBytePosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        // A target before the floor gives a negative skip, and the estimate is clamped up to the
        // floor byte.
        return Math.max(floorBytePosition, Math.min(estimated, ceilingBytePosition - 1));
    }
}
