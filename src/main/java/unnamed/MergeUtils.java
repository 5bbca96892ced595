/*
 * Merges one MapField into another: an empty source returns the target unchanged, otherwise the
 * entries go into the target or, if it is not mutable, into its mutableCopy.
 */
package unnamed;

final class MergeUtils {
  public static final boolean isMutable(Object message) {
    return !((MapField) message).isMutable();
  }

  public static final Object merge(Object results, Object message) {
    MapField target =
        ((MapField) results);
    MapField other = ((MapField) message);

    if (other.isEmpty()) {
      return target;
    }

    if (!target.isMutable()) {
      target = target.mutableCopy();
    }

    target.putAll(other);
    return target;
  }
}
