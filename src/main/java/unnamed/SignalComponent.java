package unnamed;

/**
 * The signal subcomponent handed out by a {@link TypeFactory} for a query.
 */
public interface SignalComponent {
}
