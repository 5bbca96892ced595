package unnamed;

/**
 * What enqueuing unique periodic work does when unfinished work of the same name exists.
 */
public enum ExistingPeriodicWorkPolicy {
    /** Cancels the existing work and enqueues the new work. */
    REPLACE,
    /** Keeps the existing work and drops the new work. */
    KEEP
}
