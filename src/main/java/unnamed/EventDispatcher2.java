package unnamed;

/**
 * Dispatches JavaScript engine events; listeners keep a reference to it.
 */
public interface EventDispatcher2 {
}
