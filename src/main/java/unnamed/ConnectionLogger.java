/*
 * Both callbacks default to doing nothing, so an implementation overrides only what it needs, and
 * NONE overrides neither.
 */
package unnamed;

/** Told about the steps of a connection a {@link ConnectionFactory2} makes. */
public interface ConnectionLogger {
    /** A no-op logger. */
    ConnectionLogger NONE = new ConnectionLogger() {};

    default void onEvent(String event) {}

    default void onError(Exception error) {}
}
