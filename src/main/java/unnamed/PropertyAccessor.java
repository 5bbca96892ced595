package unnamed;

/**
 * A property that can be read (and, when mutable, written) through reflection.
 */
public interface PropertyAccessor {
}
