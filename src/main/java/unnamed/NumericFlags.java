/*
 * Holds one static config flag whose default is 3600000 ms, which is one hour. The class is never
 * instantiated.
 */
package unnamed;

/** Numeric settings of the signal caches. */
public final class NumericFlags {

    private NumericFlags() {
    }

    /** How long (ms) the intent signals of {@link EventProvider} are reused. */
    public static final ConfigFlag<Long> eventSetting = ConfigFlag.ofLong("gads:signals:intent:cache_ms", 3600000L);
}
