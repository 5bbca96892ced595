/*
 * Holds config flags. The session cache default of 3600000 ms is one hour.
 */
package unnamed;

/** Settings of the cached signal sources built by {@link TaskFactory2}. */
public final class ExecutorSettings {

    private ExecutorSettings() {
    }

    /** How long (ms) the session signals are reused before they are collected again. */
    public static final ConfigFlag<Long> LONG_VALUE = ConfigFlag.ofLong("gads:signals:session:cache_ms", 3600000L);
}
