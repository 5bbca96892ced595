/*
 * Bundles a timestamp, an active flag and a count into one immutable record.
 */
package unnamed;

final class TimestampedEntry {
    public final long timestamp;
    public final boolean active;
    public final int count;

    public TimestampedEntry(long time, boolean activeFlag, int cnt) {
        this.timestamp = time;
        this.active = activeFlag;
        this.count = cnt;
    }
}
