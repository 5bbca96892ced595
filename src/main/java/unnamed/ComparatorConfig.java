package unnamed;

/** Settings a {@link RectangleComparator} is built with; it only requires that they are given. */
public interface ComparatorConfig {
}
