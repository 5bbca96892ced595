/*
 * Unchecked, so it can leave methods that do not declare it; it carries only a message.
 */
package unnamed;

/**
 * Thrown when the cached program is still good, so no new one is fetched.
 */
final class FilterRejectedException extends RuntimeException {
    FilterRejectedException(String message) {
        super(message);
    }
}
