package unnamed;

/**
 * What enqueuing unique work does when unfinished work of the same name exists.
 */
public enum ExistingWorkPolicy {
    /** Cancels the existing work and enqueues the new work. */
    REPLACE,
    /** Keeps the existing work and drops the new work. */
    KEEP,
    /** Runs the new work after the existing work; it fails when that work failed or was cancelled. */
    APPEND
}
