/*
 * Keeps running statistics for each event in one Bundle, under keys "last.", "count.", "sum." and
 * "detail." followed by the event number. Every method is synchronized on the instance. A record's
 * updates and the timestamp therefore change together, and a reader never sees half of a record.
 */
package unnamed;

import android.os.Bundle;

/**
 * Gathers the timings the SDK records, by event: each event keeps its last value, how often it
 * was recorded and the sum of its values, and the detail it was last recorded with. The clock
 * stamps when the bundle last changed.
 */
public final class AggregateBundle {
    private final Clock4 clock;
    private final AdRequest settings;
    private final AdHelper analytics;
    private final Bundle values = new Bundle();
    private long updatedAtMillis;

    AggregateBundle(Clock4 clock, AdRequest settings, AdHelper analytics) {
        this.clock = clock;
        this.settings = settings;
        this.analytics = analytics;
    }

    /** Records a value of the event ({@code -1} for untargeted timestamps). */
    public final synchronized void record(int event, long value) {
        String key = String.valueOf(event);
        values.putLong("last." + key, value);
        // A missing key reads as 0, so the first record of an event sets its count to 1 and its
        // sum to the value. Records of 30 and then 50 leave last 50, count 2 and sum 80.
        values.putLong("count." + key, values.getLong("count." + key) + 1);
        values.putLong("sum." + key, values.getLong("sum." + key) + value);
        updatedAtMillis = clock.currentTimeMillis();
    }

    /** Records a value of the event with a detail of it. */
    public final synchronized void record(int event, long value, String detail) {
        record(event, value);
        values.putString("detail." + event, detail);
    }

    /** A copy of what was gathered so far. */
    public final synchronized Bundle getValues() {
        // A new Bundle, so callers can change it without touching the gathered values.
        return new Bundle(values);
    }

    /** When the bundle last changed, by the clock; 0 before anything was recorded. */
    public final synchronized long getUpdatedAtMillis() {
        return updatedAtMillis;
    }
}
