package unnamed;

/**
 * The module that provides the event listener of new ad web views (see {@link ProviderFactory21});
 * it holds nothing, each listener is built fresh. The same module gives the service cache
 * ({@link TaskProviderFactory}) and the object holder ({@link ObjectFactory4}).
 */
public final class EventListenerModule implements TaskDependency, Reference {
}
