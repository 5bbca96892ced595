/*
 * Wraps a value with a lifetime measured from construction on the given Clock4. The TTL in seconds
 * comes from the registry validator once and is stored in milliseconds. isExpired checks only that
 * TTL, while getRemainingMs also adds an adjustment.
 */
package unnamed;

public final class ExpiringValue {
    private final Object value;
    private final Clock4 clock;
    private final long createdAtMs;
    private final long ttlMs;

    public ExpiringValue(Object value, Clock4 clock) {
        this.value = value;
        this.clock = clock;
        this.createdAtMs = clock.currentTimeMillis();
        this.ttlMs = ((Long) ComponentRegistry2.getValidator()
                .get(Flags3.TTL_SECONDS)).longValue() * 1_000;
    }

    public Object getValue() {
        return value;
    }

    public boolean isExpired() {
        return clock.currentTimeMillis() >= createdAtMs + ttlMs;
    }

    public long getRemainingMs() {
        // The adjustment is read again on every call and clamped to the range -900000 to 10000.
        // For example, with a 60 s TTL, an adjustment of 20000 becomes 10000, so 5000 ms after
        // creation this returns 65000.
        long adjustMs = Math.min(Math.max(((Long) ComponentRegistry2.getValidator().get(Flags3.TTL_ADJUST_MS)).longValue(), -900_000L), 10_000L);
        return (ttlMs + adjustMs) - (clock.currentTimeMillis() - createdAtMs);
    }

    public long getCreatedAtMs() {
        return createdAtMs;
    }
}
