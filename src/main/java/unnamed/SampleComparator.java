/*
 * Keeps one shared instance; the comparator casts both arguments to TimedSample, so any other type
 * fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/** Orders {@link TimedSample}s by start time, earliest first. */
public final class SampleComparator implements Comparator<Object> {
    public static final SampleComparator INSTANCE = new SampleComparator();

    private SampleComparator() {}

    @Override
    public int compare(Object a, Object b) {
        // Long.compare instead of subtraction, which could overflow for far-apart times.
        return Long.compare(((TimedSample) a).startTimeUs, ((TimedSample) b).startTimeUs);
    }
}
