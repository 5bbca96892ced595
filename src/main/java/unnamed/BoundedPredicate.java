package unnamed;

/** Decides whether a value belongs to a set of values, such as a {@link Range3}. */
public interface BoundedPredicate<T> {
  /** Whether {@code input} belongs. */
  boolean apply(T input);
}
