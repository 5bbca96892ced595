/*
 * Immutable pair of the config and delegate that a listener is built with; the getters return them
 * as given.
 */
package unnamed;

/**
 * The listener a new ad web view gets for the events of its JavaScript interface object. It holds
 * the config and the delegate it was built with; ProviderFactory21 builds a new one per call.
 */
public final class EventListener3 {
    private final EventListenerConfig config;
    private final EventListenerDelegate delegate;

    /**
     * Neither argument is null-checked, so a null is kept and returned.
     */
    public EventListener3(EventListenerConfig config, EventListenerDelegate delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    public final EventListenerConfig getConfig() {
        return this.config;
    }

    public final EventListenerDelegate getDelegate() {
        return this.delegate;
    }
}
