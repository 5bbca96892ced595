/*
 * An unchecked exception that carries only a message, so it passes through methods that declare no
 * exceptions.
 */
package unnamed;

/**
 * Thrown when the program spec asked for is not supported; the fetch maps it to code 5.
 */
final class FeatureLoader2 extends RuntimeException {
    FeatureLoader2(String message) {
        super(message);
    }
}
