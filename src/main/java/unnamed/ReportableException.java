/*
 * Checked exception for failures that call for a crash report, with or without a cause.
 */
package unnamed;

/** A failure that is worth sending a crash report for. */
public class ReportableException extends Exception {
    public ReportableException(String message) {
        super(message);
    }

    public ReportableException(String message, Throwable cause) {
        super(message, cause);
    }
}
