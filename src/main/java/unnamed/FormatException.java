/*
 * Checked exception that keeps the CryptoInfo format involved; it is built from either a message
 * or a cause.
 */
package unnamed;

public final class FormatException extends Exception {
    public final CryptoInfo format;

    public FormatException(String message, CryptoInfo format) {
        super(message);
        this.format = format;
    }

    public FormatException(Throwable cause, CryptoInfo format) {
        super(cause);
        this.format = format;
    }
}
