package unnamed;

/**
 * Common type of the listeners that hear about a content load.
 */
public interface BaseListener {
}
