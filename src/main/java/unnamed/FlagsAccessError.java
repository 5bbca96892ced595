/*
 * An unchecked exception that only hands its message to RuntimeException, so callers need not
 * declare it.
 */
package unnamed;

/** Reported when flag values are read before the flags are initialized. */
public final class FlagsAccessError extends RuntimeException {
    public FlagsAccessError(String message) {
        super(message);
    }
}
