package unnamed;

/**
 * Makes the listeners that an {@link InteractionListener} may hand interactions on to; the module
 * that builds interaction listeners provides one, or none.
 */
public interface ListenerFactory {
}
