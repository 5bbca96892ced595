/*
 * Empty class with only a no-argument constructor; instances differ only by identity.
 */
package unnamed;

/**
 * The part of an EventListener3 that events are handed on to. Each listener gets a new one.
 */
public final class EventListenerDelegate {
    public EventListenerDelegate() {
    }
}
