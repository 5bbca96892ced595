/*
 * A checked exception, so callers must catch it or declare it.
 */
package unnamed;

/** The request was dropped because it waited longer than it stays valid. */
public final class ExpiredRequestException extends Exception {
    public ExpiredRequestException(String message) {
        super(message);
    }
}
