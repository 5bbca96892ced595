/*
 * A reporter for a throwable and its message; the second form adds a float, and its meaning is
 * left to the implementation.
 */
package unnamed;

/**
 * Reports an error with a message; the second form also takes a number that goes with it, such
 * as the share of errors to keep.
 */
public interface Logger {
    void log(Throwable error, String message);

    void log(Throwable error, String message, float value);
}
