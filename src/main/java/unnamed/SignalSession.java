/*
 * Ties one SessionHandle to an event registry: items go into the handle, and snapshots pair the
 * registry with the handle's current item. The writer built in the constructor shares that same
 * handle with the registry's callback. getStore and getReader return the same handle object under
 * two types.
 */
package unnamed;

public final class SignalSession {
    private final SessionHandle store;
    private final AdEventRegistry config;
    private final CloseListener writer;

    public SignalSession(AdEventRegistry config, PecrLogger logger) {
        this.config = config;
        this.store = new SessionHandle(logger);
        AdEventCallback3 callback = config.getCallback();
        this.writer = new SessionWriter(this.store, callback);
    }

    public final void addItem(AdEventListener4 item) {
        SessionHandle buffer = this.store;
        buffer.add(item);
    }

    public final PriorityLevel createSnapshot() {
        SessionHandle buffer = this.store;
        AdEventRegistry config = this.config;
        AdEventListener4 original = buffer.getCurrent();
        return new PriorityLevel(config, original);
    }

    public final SessionHandle getStore() {
        return this.store;
    }

    public final FullScreenListener getReader() {
        return this.store;
    }

    public final CloseListener getWriter() {
        return this.writer;
    }
}
