package unnamed;

/**
 * The module that provides the event listener of new ad web views (see {@link ProviderFactory21});
 * it holds nothing, each listener is built fresh.
 */
public final class EventListenerModule {
}
