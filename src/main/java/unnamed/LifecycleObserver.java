/*
 * Declares the one method through which lifecycle events are received.
 */
package unnamed;

/** Receives each visibility/lifecycle snapshot that DelegatingConsumer hands out. */
public interface LifecycleObserver {
    void onLifecycleEvent(LifecycleEvent event);
}
