/*
 * Keeps a failure count and a throttle deadline, both guarded by the instance lock. report()
 * resets the count on success, and on the third failure in a row it sets the deadline to one
 * throttle length after the clock's current time. isThrottled compares the current time with that
 * deadline. encode() and getStore() read none of the mutable fields, so they run without the lock.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.annotation.Nullable;

/**
 * Holds back offline signal uploads after repeated failures: {@value #FAILURE_LIMIT} failed
 * reports in a row throttle it for {@value #THROTTLE_MILLIS} ms, and a success clears the count.
 * While throttled nothing is encoded or written (see {@link DatabaseWriteAction}).
 */
public final class Throttler {
    static final int FAILURE_LIMIT = 3;
    static final long THROTTLE_MILLIS = 60_000L;

    private final Clock4 clock;
    private int failures;
    private long throttledUntil;

    public Throttler(Clock4 clock) {
        this.clock = clock;
    }

    /** Reports the outcome of one upload or load. */
    public final synchronized void report(boolean success) {
        if (success) {
            failures = 0;
            return;
        }
        failures++;
        if (failures >= FAILURE_LIMIT) {
            // Resetting the count means three new failures are needed to throttle again; failures
            // reported while already throttled still count, and a third one pushes the deadline
            // further out.
            failures = 0;
            // E.g. a third failure reported when now is 10_000 sets the deadline to 70_000, so
            // isThrottled is true until the clock reads 70_000.
            throttledUntil = clock.now() + THROTTLE_MILLIS;
        }
    }

    public final synchronized boolean isThrottled() {
        // The deadline starts at 0, so before any throttling this is false for every clock reading
        // of 0 or more.
        return clock.now() < throttledUntil;
    }

    /**
     * Encodes one offline record: whether it is full, its items, the network state and the extra
     * info, as UTF-8 JSON.
     */
    public final byte[] encode(boolean full, ArrayList items, @Nullable NetworkStateMessage networkState,
            @Nullable ExtraInfo extra) {
        JSONObject record = new JSONObject();
        try {
            record.put("full", full);
            JSONArray array = new JSONArray();
            if (items != null) {
                for (Object item : items) {
                    // Items are stored in their string form, so a null item becomes "null"; a null
                    // list gives an empty array.
                    array.put(String.valueOf(item));
                }
            }
            record.put("items", array);
            if (networkState != null) {
                // The network state is serialized to bytes and then Base64-encoded without line
                // breaks, so it fits in one JSON string.
                record.put("network_state", android.util.Base64.encodeToString(networkState.toByteArray(), android.util.Base64.NO_WRAP));
            }
            if (extra != null) {
                record.put("extra_name", extra.name);
                record.put("extra_enabled", extra.enabled);
            }
        } catch (JSONException e) {
            // JSONException is a checked exception, so it is rethrown unchecked instead of being
            // declared by encode.
            throw new IllegalStateException(e);
        }
        return record.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Where records go: keyed by the time they are written. */
    public final Store getStore() {
        // The store is a lambda over the clock, so each getKey() returns the current time; two
        // records written in the same clock tick get the same key.
        return clock::now;
    }

    /** Gives the key the next record is stored under. */
    public interface Store {
        long getKey();
    }
}
