package unnamed;

/**
 * Empty abstract base of the static helper holders (such as {@link BuilderBase}); it adds no
 * members.
 */
public abstract class Base {
}
