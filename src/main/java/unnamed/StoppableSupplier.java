/*
 * Adds release to Cancellable; implementations must tolerate release being called many times.
 */
package unnamed;

/**
 * The work a {@link ListenerHolder} can stop: cancelled once, released on every stop.
 */
public interface StoppableSupplier extends Cancellable {
    void release();
}
