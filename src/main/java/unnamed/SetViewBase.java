/*
 * Base for computed set views. It holds no state, and subclasses supply the iterator and size
 * bounds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * An unmodifiable live view of a set computed from other sets (such as their intersection). The
 * view knows bounds on its size without counting, from the sizes of the sets it is made of.
 */
abstract class SetViewBase<E> extends AbstractSet<E> {
  SetViewBase() {
  }

  /** An iterator that cannot remove; the view cannot be changed. */
  @Override
  public abstract AbstractReadOnlyList<E> iterator();

  /** A lower bound on {@link #size()}, found without counting. */
  abstract int minSizeHint();

  /** An upper bound on {@link #size()}, found without counting. */
  abstract int maxSizeHint();

  /** An upper bound on the size of {@code set}: a view's hint, else its size. */
  static int sizeHint(Set<?> set) {
    // For another SetViewBase, the upper hint avoids counting; any other set reports its exact
    // size(). Example: a plain HashSet holding 3 elements gives 3.
    return (set instanceof SetViewBase) ? ((SetViewBase<?>) set).maxSizeHint() : set.size();
  }
}
