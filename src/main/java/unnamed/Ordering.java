/*
 * An abstract Comparator; from, reverse and onResultOf each return a new wrapper Ordering and
 * leave this ordering unchanged.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
  protected Ordering() {
  }

  public static Ordering naturalOrder() {
    return NaturalOrdering.INSTANCE;
  }

  public static Ordering from(Comparator comparator) {
    return new ComparatorOrdering(comparator);
  }

  public Ordering reverse() {
    return new ReverseOrdering(this);
  }

  @Override
  public abstract int compare(Object left, Object right);

  /**
   * Passes the function along with this ordering, so the result depends on both.
   */
  public final Ordering onResultOf(Function3 function) {
    return new ByFunctionOrdering(function, this);
  }
}
