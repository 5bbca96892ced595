/*
 * Declares two long config flags, each keyed by a signals name and defaulting to 3600000 ms, which
 * is one hour; the class has no instances.
 */
package unnamed;

/** Timeouts of the scheduled signal tasks. */
public final class TimeoutFlags {

    private TimeoutFlags() {
    }

    /** How long (ms) the scheduler signals of {@link TaskSchedulerProvider} are reused. */
    public static final ConfigFlag<Long> TASK_TIMEOUT = ConfigFlag.ofLong("gads:signals:scheduler:cache_ms", 3600000L);

    /** How long (ms) the scheduled-task signals of {@link SessionDataFactory} are reused. */
    public static final ConfigFlag<Long> SCHEDULED_TASK_CACHE = ConfigFlag.ofLong("gads:signals:scheduled_task:cache_ms", 3600000L);
}
