/*
 * Bulk-adds an iterable into a collection, using the target's own addAll when the source is a
 * collection and one add per element otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Helpers for iterables that are not known to be collections. */
final class IterableHelpers {
  private IterableHelpers() {
  }

  /**
   * Adds every element of {@code elements} to {@code target}, in iteration order; a collection
   * is added in one {@link Collection#addAll} call. Returns whether {@code target} changed.
   */
  @CanIgnoreReturnValue
  static <T> boolean addAll(Collection<T> target, Iterable<? extends T> elements) {
    if (elements instanceof Collection) {
      return target.addAll((Collection<? extends T>) elements);
    }
    boolean changed = false;
    // A null elements fails the instanceof test and so lands here, where the not-null check
    // rejects it.
    Iterator<? extends T> iterator = ArgumentChecks.checkNotNull(elements).iterator();
    while (iterator.hasNext()) {
      // OR-ing keeps the result true once any add changes the target. A set that already holds
      // every element returns false.
      changed |= target.add(iterator.next());
    }
    return changed;
  }
}
