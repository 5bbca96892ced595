/*
 * Declares the single callback run when the awaited event is dispatched.
 */
package unnamed;

/**
 * Told once when the event it listens for is dispatched; Dispatcher4 notifies its set only once.
 */
public interface LifecycleListener4 {
    void onDispatch();
}
