package unnamed;

/** Empty abstract base of {@link EmptyBuilder}; it adds no members. */
public abstract class EmptyBaseBuilder {
}
