/*
 * Holds a cached response together with the two deadlines that decide whether it can be served as
 * is, served while it is refreshed, or not served at all.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.annotation.Nullable;

/** How a response may be cached: its body, tags and expiry times (epoch milliseconds). */
public final class Extras {

    @Nullable
    public byte[] data;

    @Nullable
    public String etag;

    public long serverDate;

    public long lastModified;

    /** Until when the entry may be used without asking the server. */
    public long ttl;

    /** Until when the entry may be used while a fresh copy is fetched. */
    public long softTtl;

    /**
     * Starts as an empty map rather than null, so readers can iterate it without a check.
     */
    public Map responseHeaders = Collections.emptyMap();

    public boolean isExpired() {
        // Example: with ttl 1000 and the clock at 1001, 1000 < 1001, so the entry is expired; at
        // exactly 1000 it is not. A ttl of 0 always reads as past.
        return ttl < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        // Uses the same strict comparison as isExpired, but against softTtl.
        return softTtl < System.currentTimeMillis();
    }
}
