/*
 * Makes ArrayLists with a capacity that is checked first.
 */
package unnamed;

import java.util.ArrayList;

/** Makers of lists. */
public final class Lists2 {
  private Lists2() {}

  /** A new, empty ArrayList with room for {@code initialArraySize} elements. */
  public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
    // A negative size is rejected by this check before the ArrayList constructor sees it.
    ArgumentChecks.checkNonNegative(initialArraySize, "initialArraySize");
    return new ArrayList<>(initialArraySize);
  }
}
