/*
 * Reads the context from its provider on each get() and wraps it in a new AdIdSignalSource.
 */
package unnamed;

/** Builds the advertising-id signal source of the app's context on every get. */
public final class EventSourceFactory implements Factory {
    private final Provider2 contextProvider;

    private EventSourceFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The only way to build one; the provider is not read until get().
     */
    public static EventSourceFactory of(Provider2 contextProvider) {
        return new EventSourceFactory(contextProvider);
    }

    /** The provider must be a ContextProvider5, or the cast throws ClassCastException. */
    @Override
    public final AdIdSignalSource get() {
        return new AdIdSignalSource(((ContextProvider5) this.contextProvider).getContext());
    }
}
