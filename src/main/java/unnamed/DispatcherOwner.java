/*
 * Exposes the Dispatcher4 that RunnableWithOwner fires on its posted thread.
 */
package unnamed;

/**
 * Holds a {@link Dispatcher4} whose listeners are told once: {@link RunnableWithOwner} fires it
 * from the thread it is posted to.
 */
interface DispatcherOwner {
    Dispatcher4 getDispatcher();
}
