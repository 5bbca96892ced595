/*
 * Collects a config and an event handler, then builds an AppComponent4 from them plus a store,
 * queue and monitor that are created on demand.
 */
package unnamed;

public final class ServiceBuilder {
    private ServiceContext config;
    private EventListenerModule handler;
    private ServiceStore store;
    private ServiceQueue queue;
    private ServiceMonitor monitor;

    private ServiceBuilder() {
        throw null;
    }

    ServiceBuilder(byte[] bs) { }

    public final ServiceBuilder setConfig(ServiceContext config) {
        this.config = config;
        return this;
    }

    public final ServiceBuilder setHandler(EventListenerModule handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Store, queue and monitor have no setters and stay in fields once created, so a second build
     * on the same builder reuses those instances.
     */
    public final AppConfig build() {
        NullChecks.checkSet(config, ServiceContext.class);
        NullChecks.checkSet(handler, EventListenerModule.class);
        if (store == null)
            store = new ServiceStore();
        if (queue == null)
            queue = new ServiceQueue();
        if (monitor == null)
            monitor = new ServiceMonitor();
        return new AppComponent4(config, handler, store, queue, monitor);
    }
}
