/*
 * Orders GU1 objects by descending index: for indices 3 and 5, the one with 5 sorts first.
 */
package unnamed;

import java.util.Comparator;

final class ComparatorById implements Comparator {
  static final ComparatorById INSTANCE = new ComparatorById();

  private ComparatorById() {}

  @Override
  public final int compare(Object lhs, Object rhs) {
    GU1 right = (GU1) rhs;
    GU1 left = (GU1) lhs;
    return right.index - left.index;
  }
}
