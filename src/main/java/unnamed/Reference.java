package unnamed;

/**
 * A reference that factories take on creation.
 */
public interface Reference {
}
