/*
 * Factory that builds a new EventListener3 from a fresh EventListenerConfig and
 * EventListenerDelegate on every get or getProvider call, so no two callers share an instance.
 */
package unnamed;

public final class ProviderFactory21 implements Factory {
    private final EventListenerModule provider;

    private ProviderFactory21(EventListenerModule module) {
        this.provider = module;
    }

    public static ProviderFactory21 wrap(EventListenerModule module) {
        return new ProviderFactory21(module);
    }

    public static EventListener3 createProvider(EventListenerModule module) {
        return new EventListener3(new EventListenerConfig(), new EventListenerDelegate());
    }

    public final EventListener3 getProvider() {
        return createProvider(this.provider);
    }

    @Override
    public final Object get() {
        return createProvider(this.provider);
    }
}
