/*
 * Unchecked exception carrying an int failure code in the field code and in its message.
 */
package unnamed;

/**
 * Thrown when a fetch ended with a failure code (see ConfigFetcher); the message is "c: " and the
 * code.
 */
final class ConfigFetchException extends RuntimeException {
    final int code;

    ConfigFetchException(int code) {
        // For code 7 the message reads "c: 7".
        super("c: " + code);
        this.code = code;
    }
}
