package unnamed;

/**
 * An object handed across the dynamite boundary; Listener2.onEvent receives one.
 */
public interface DynamicInterface {
}
