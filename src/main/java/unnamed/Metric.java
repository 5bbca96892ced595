/*
 * Immutable pair of a long timestamp and an int count.
 */
package unnamed;

/** A counted measurement taken at a time; {@link MetricBuilder} builds it. */
public final class Metric {
    private final long timestamp;
    private final int count;

    public Metric(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getCount() {
        return count;
    }
}
