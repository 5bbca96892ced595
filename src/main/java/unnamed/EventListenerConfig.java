/*
 * Has no fields or behavior; instances differ only by identity.
 */
package unnamed;

/**
 * The settings part of an EventListener3. It carries no values of its own; each listener gets a
 * new one.
 */
public final class EventListenerConfig {
    public EventListenerConfig() {
    }
}
