/*
 * A single-method interface, so a lambda or method reference can serve as a handle.
 */
package unnamed;

/** The connection a {@link ConnectionFactory2} makes; closed when no longer needed. */
public interface ConnectionHandle {
    void release();
}
