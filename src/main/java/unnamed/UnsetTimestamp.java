package unnamed;

public final class UnsetTimestamp {
    /**
     * The marker is Long.MIN_VALUE + 1, not Long.MIN_VALUE itself.
     */
    public static final UnsetTimestamp UNSET = new UnsetTimestamp(-9223372036854775807L);
    public final long value;

    // The argument is ignored; the value is always the unset marker.
    public UnsetTimestamp(long l) {
        value = -9223372036854775807L;
    }
}
