package unnamed;

/**
 * Logs the use of one primitive of a keyset for monitoring. The defaults log nothing, which is
 * what {@link EmptyProvider} does.
 */
public interface Mac2 {
    /** One successful operation with key {@code keyId} over {@code numBytes} bytes. */
    default void log(int keyId, long numBytes) {
    }

    /** One failed operation. */
    default void logFailure() {
    }
}
