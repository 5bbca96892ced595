/*
 * Builds a comparison result from a chain of steps, and stops working once one step finds a
 * difference. Three shared instances carry the state: ACTIVE while all steps so far were equal,
 * and LESS or GREATER once one was not. Each step returns the chain to use next, and result()
 * reads the sign. For example, start().compare(1, 2) gives LESS, a following compare(5, 3) still
 * returns LESS, and result() is -1.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares two objects field by field: the first comparison that isn't equal decides, and later
 * ones are skipped. {@link #start()} gives the undecided chain; {@link #result()} is negative, zero
 * or positive.
 */
public abstract class CompareChain {

  /**
   * Still undecided: every step really compares, and classify picks the next chain from the sign.
   * A result of 0 keeps ACTIVE, so a chain that never differs ends with result() 0.
   */
  private static final CompareChain ACTIVE = new CompareChain() {
    @Override
    public CompareChain compare(int left, int right) {
      return classify(Integer.compare(left, right));
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompareChain compare(Object left, Object right, Comparator comparator) {
      return classify(comparator.compare(left, right));
    }

    @Override
    public CompareChain compareFalseFirst(boolean left, boolean right) {
      return classify(Boolean.compare(left, right));
    }

    @Override
    public CompareChain compareTrueFirst(boolean left, boolean right) {
      // The arguments are swapped: for (true, false), Boolean.compare(false, true) is -1, which
      // gives LESS, so true sorts first.
      return classify(Boolean.compare(right, left));
    }

    @Override
    public int result() {
      return 0;
    }

    private CompareChain classify(int result) {
      // Any negative value maps to LESS and any positive one to GREATER, so result() only ever
      // returns -1, 0 or 1.
      return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }
  };

  private static final CompareChain LESS = new Decided(-1);

  private static final CompareChain GREATER = new Decided(1);

  private CompareChain() {
  }

  public static CompareChain start() {
    return ACTIVE;
  }

  public abstract CompareChain compare(int left, int right);

  public abstract CompareChain compare(Object left, Object right, Comparator comparator);

  /** false sorts before true. */
  public abstract CompareChain compareFalseFirst(boolean left, boolean right);

  /** true sorts before false. */
  public abstract CompareChain compareTrueFirst(boolean left, boolean right);

  public abstract int result();

  /**
   * Once decided, every step returns this without calling compareTo or the comparator. A costly or
   * null-unsafe comparison after the deciding one is never run.
   */
  private static final class Decided extends CompareChain {
    private final int result;

    Decided(int result) {
      this.result = result;
    }

    @Override
    public CompareChain compare(int left, int right) {
      return this;
    }

    @Override
    public CompareChain compare(Object left, Object right, Comparator comparator) {
      return this;
    }

    @Override
    public CompareChain compareFalseFirst(boolean left, boolean right) {
      return this;
    }

    @Override
    public CompareChain compareTrueFirst(boolean left, boolean right) {
      return this;
    }

    @Override
    public int result() {
      return result;
    }
  }
}
