/*
 * Two callbacks: status events as AdSizeSpec, payloads as EventPayload.
 */
package unnamed;

/**
 * Receives the overlay service's status events and the payloads handed to its listeners.
 */
public interface EventTarget {
    void handleEvent(AdSizeSpec status);

    void deliver(EventPayload payload);
}
