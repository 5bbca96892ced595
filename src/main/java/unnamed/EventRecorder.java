/*
 * Keeps one open start per event name in two maps, and turns it into a Timing when recordEnd names
 * it. All methods lock the recorder, so starts, ends and reads from several threads do not
 * interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the start and end times of named events. An end closes the latest open start of the
 * same name; the closed events can be read back.
 */
public final class EventRecorder {
    /** One event from start to end. */
    public static final class Timing {
        public final String adUnitId;
        public final String eventName;
        public final long startMillis;
        public final long endMillis;

        Timing(String adUnitId, String eventName, long startMillis, long endMillis) {
            this.adUnitId = adUnitId;
            this.eventName = eventName;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }

        public final long getDurationMillis() {
            // Negative when end is before start; nothing checks the order.
            return this.endMillis - this.startMillis;
        }
    }

    /**
     * Keyed by event name only, not by ad unit; the start time sits in a one-element array.
     */
    private final Map<String, long[]> openStarts = new HashMap<>();
    /**
     * Always put and removed together with openStarts.
     */
    private final Map<String, String> openAdUnits = new HashMap<>();
    private final List<Timing> timings = new ArrayList<>();

    public EventRecorder() {
    }

    public final synchronized void recordStart(String adUnitId, String eventName, long timestamp) {
        // A second start before the end replaces the first: start 100, start 150 and end 200 give
        // one Timing of 50 ms.
        this.openStarts.put(eventName, new long[] {timestamp});
        this.openAdUnits.put(eventName, adUnitId);
    }

    /** Closes the open event of that name; an end with no open start is dropped. */
    public final synchronized void recordEnd(String eventName, long timestamp) {
        long[] start = this.openStarts.remove(eventName);
        String adUnitId = this.openAdUnits.remove(eventName);
        if (start != null) {
            this.timings.add(new Timing(adUnitId, eventName, start[0], timestamp));
        }
    }

    public final synchronized List<Timing> getTimings() {
        // A copy, so callers can read and iterate it without holding the lock.
        return new ArrayList<>(this.timings);
    }
}
