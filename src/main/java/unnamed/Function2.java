/*
 * Untyped one-argument function whose apply may throw a checked exception.
 */
package unnamed;

/** Maps one value to another; may throw, in which case the caller fails or falls back. */
public interface Function2 {
    Object apply(Object input) throws Exception;
}
