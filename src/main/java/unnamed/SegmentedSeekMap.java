/*
 * Interpolates between byte positions and playback times using a table built from an MlltFrame.
 * create accumulates reference steps plus per-entry deviations into parallel arrays, and
 * getPositionAt and getItemAt map one axis onto the other through interpolatePosition. As create
 * passes them, the field timesUs holds byte positions and offsets holds times in milliseconds.
 */
package unnamed;

import android.util.Pair;

final class SegmentedSeekMap implements MediaTimeSource {
    private final long durationUs;
    private final long[] offsets;
    private final long[] timesUs;

    private SegmentedSeekMap(long[] timesUs, long[] offsets, long durationUs) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        // When durationUs is the unset sentinel, the duration falls back to the last table time,
        // converted from milliseconds to microseconds.
        this.durationUs = durationUs == -9223372036854775807L ? Constants.msToUs(offsets[offsets.length - 1]) : durationUs;
    }

    public static SegmentedSeekMap create(long position, MlltFrame mlltFrame, long durationUs) {
        int[] bytesDeviations = mlltFrame.bytesDeviations;
        int length = bytesDeviations.length;
        int size = length + 1;
        long[] positions = new long[size];
        long[] times = new long[size];
        positions[0] = position;
        long time = 0;
        times[0] = 0;
        // Entry 0 is (position, 0 ms); e.g. position 1000, 400 bytes and 26 ms per reference, byte
        // deviations {10, -5} and ms deviations {0, 1} give positions {1000, 1410, 1805} and times
        // {0, 26, 53}.
        for (int i = 1; i <= length; i++) {
            position += (long) (mlltFrame.bytesBetweenReference + bytesDeviations[i - 1]);
            time += (long) (mlltFrame.millisecondsBetweenReference + mlltFrame.millisecondsDeviations[i - 1]);
            positions[i] = position;
            times[i] = time;
        }
        return new SegmentedSeekMap(positions, times, durationUs);
    }

    // Linearly maps a value from one table onto the other.
    private static Pair interpolatePosition(long value, long[] from, long[] to) {
        int index = Constants.binarySearchFloor(from, value, true, true);
        long fromStart = from[index];
        long toStart = to[index];
        int next = index + 1;
        // Past the last entry the table's final pair is returned rather than the input value, so
        // results stop at the table end.
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
        }
        long fromEnd = from[next];
        // A zero-width segment gives fraction 0; e.g. from {0, 1000}, to {100, 600}, value 400 at
        // index 0 gives 100 + 0.4 * 500, so (400, 300).
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) ((fromEnd == fromStart ? 0.0 : ((double) value - fromStart) / (fromEnd - fromStart)) * (to[next] - toStart))) + toStart));
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final long getStartTime() {
        return -1;
    }

    @Override
    public final long getPositionAt(long position) {
        return Constants.msToUs(((Long) interpolatePosition(position, this.timesUs, this.offsets).second).longValue());
    }

    @Override
    public final JsPair getItemAt(long timeUs) {
        String tag = Constants.TAG;
        // The time is clamped to [0, duration] and converted to milliseconds before the lookup, so
        // out-of-range requests land at an end of the table.
        Pair interpolatePosition = interpolatePosition(Constants.usToMs(Math.max(0L, Math.min(timeUs, this.durationUs))), this.offsets, this.timesUs);
        Endpoint js = new Endpoint(Constants.msToUs(((Long) interpolatePosition.first).longValue()), ((Long) interpolatePosition.second).longValue());
        return new JsPair(js, js);
    }

    @Override
    public final int getCount() {
        return -2147483647;
    }
}
