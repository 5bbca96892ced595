/*
 * An immutable value with a single public final flag, set once in the constructor.
 */
package unnamed;

/** The outcome of a successful crash check: whether a report is pending. */
public final class CrashResult {
    public final boolean reportPending;

    public CrashResult(boolean reportPending) {
        this.reportPending = reportPending;
    }
}
