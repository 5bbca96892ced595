package unnamed;

/**
 * The module {@link ServiceBuilder} hands to {@link AppComponent4} for the context-bound values
 * ({@link ValueSupplier}, {@link ContextSource}); it holds nothing.
 */
public final class ServiceQueue implements ContextSupplier {
}
