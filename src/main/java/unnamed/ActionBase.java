package unnamed;

/**
 * Common supertype of action callbacks such as {@link Action3}; it declares nothing itself.
 */
public interface ActionBase {
}
