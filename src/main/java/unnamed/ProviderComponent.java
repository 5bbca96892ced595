package unnamed;

/**
 * A provider subcomponent handed out by a {@link TypeFactory}: one each for the primary and the
 * secondary source of a query.
 */
public interface ProviderComponent {
}
