/*
 * Chains natural-order comparisons, and the first one that isn't equal fixes the outcome. The
 * chain in use is one of three shared objects: ACTIVE, or the decided LESS or GREATER. Each
 * compare call returns the chain for the next call, and result() reads the sign at the end.
 */
package unnamed;

/**
 * Compares objects field by field: the first comparison that finds a difference decides, and the
 * later ones are skipped.
 */
public abstract class ComparisonChain {
  private ComparisonChain() {}

  /** A chain that has found no difference yet. */
  public static ComparisonChain start() {
    return ACTIVE;
  }

  /** Compares two values by their natural order, unless a difference was found already. */
  public abstract ComparisonChain compare(Comparable left, Comparable right);

  /** Negative, zero or positive: the first difference found, or zero when there was none. */
  public abstract int result();

  private static final ComparisonChain ACTIVE =
      new ComparisonChain() {
        @Override
        @SuppressWarnings("unchecked")
        public ComparisonChain compare(Comparable left, Comparable right) {
          // A null left value fails here with a NullPointerException, but only while no difference
          // has been found yet.
          return classify(left.compareTo(right));
        }

        @Override
        public int result() {
          return 0;
        }

        ComparisonChain classify(int result) {
          // The raw compareTo value is reduced to its sign. A result of 7 gives GREATER, so
          // result() returns 1, not 7.
          return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
        }
      };

  private static final ComparisonChain LESS = new InactiveComparisonChain(-1);
  private static final ComparisonChain GREATER = new InactiveComparisonChain(1);

  /** A chain whose result is decided. */
  private static final class InactiveComparisonChain extends ComparisonChain {
    final int result;

    InactiveComparisonChain(int result) {
      this.result = result;
    }

    @Override
    public ComparisonChain compare(Comparable left, Comparable right) {
      return this;
    }

    @Override
    public int result() {
      return result;
    }
  }
}
