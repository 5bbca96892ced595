/*
 * Models range bounds as four kinds of cut in one total order: the BelowAll singleton first, then
 * value cuts by endpoint, and the AboveAll singleton last. Each kind answers membership tests,
 * reports itself as a closed or open bound, prints its bracket, and can be normalised against a
 * BoundMapping domain to the below-value form. The unbounded kinds throw when asked for an
 * endpoint or for a bound role they cannot play. Equality follows compareTo.
 */
package unnamed;

import java.io.Serializable;
import java.util.NoSuchElementException;
import javax.annotation.CheckForNull;

/**
 * A point between values of a comparable type where a {@link Range3} begins or ends: just below a
 * value, just above it, below all values or above all values. Cuts are ordered, and a range holds
 * the values lying between its two cuts.
 */
abstract class Cut<C extends Comparable> implements Comparable<Cut<C>>, Serializable {
  /**
   * Null for the two unbounded singletons, whose constructors pass null.
   */
  @CheckForNull final C endpoint;

  Cut(@CheckForNull C endpoint) {
    this.endpoint = endpoint;
  }

  /** Whether the cut lies below {@code value}. */
  abstract boolean isLessThan(C value);

  abstract BoundType typeAsLowerBound();

  abstract BoundType typeAsUpperBound();

  abstract void describeAsLowerBound(StringBuilder sb);

  abstract void describeAsUpperBound(StringBuilder sb);

  /** The least value above the cut in {@code domain}, or null when there is none. */
  @CheckForNull
  abstract C leastValueAbove(BoundMapping<C> domain);

  /** The cut in the closed-open form of {@code domain}: below a value where there is one. */
  Cut<C> canonical(BoundMapping<C> domain) {
    // BelowValue and AboveAll keep this default; BelowAll and AboveValue rewrite themselves.
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int compareTo(Cut<C> that) {
    // Only value cuts reach this method, since both singletons override it. Checking the
    // singletons first places every value cut after BelowAll and before AboveAll without reading
    // their null endpoints.
    if (that == belowAll()) {
      return 1;
    }
    if (that == aboveAll()) {
      return -1;
    }
    // Example: belowValue(5) comes after aboveValue(4) and before aboveValue(5).
    int result = Range3.compareValues(endpoint, that.endpoint);
    if (result != 0) {
      return result;
    }
    // Same value: the cut above it comes after the cut below it.
    return Boolean.compare(this instanceof AboveValue, that instanceof AboveValue);
  }

  /** The value the cut is next to; throws for the cuts below and above all values. */
  C endpoint() {
    return endpoint;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@CheckForNull Object obj) {
    if (obj instanceof Cut) {
      // A ClassCastException raised while comparing endpoints of incompatible types is turned into
      // false instead of escaping from equals.
      try {
        return compareTo((Cut<C>) obj) == 0;
      } catch (ClassCastException wrongType) {
        return false;
      }
    }
    return false;
  }

  @Override
  public abstract int hashCode();

  @SuppressWarnings("unchecked")
  static <C extends Comparable> Cut<C> belowAll() {
    // One shared instance serves every C because it holds no value, and compareTo and equals rely
    // on its identity.
    return (Cut<C>) BelowAll.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  static <C extends Comparable> Cut<C> aboveAll() {
    return (Cut<C>) AboveAll.INSTANCE;
  }

  static <C extends Comparable> Cut<C> belowValue(C endpoint) {
    return new BelowValue<C>(endpoint);
  }

  static <C extends Comparable> Cut<C> aboveValue(C endpoint) {
    return new AboveValue<C>(endpoint);
  }

  private static final class BelowAll extends Cut<Comparable> {
    static final BelowAll INSTANCE = new BelowAll();
    private static final long serialVersionUID = 0;

    private BelowAll() {
      super(null);
    }

    @Override
    Comparable endpoint() {
      throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    boolean isLessThan(Comparable value) {
      return true;
    }

    @Override
    BoundType typeAsLowerBound() {
      throw new IllegalStateException();
    }

    @Override
    BoundType typeAsUpperBound() {
      throw new AssertionError("this statement should be unreachable");
    }

    @Override
    void describeAsLowerBound(StringBuilder sb) {
      sb.append("(-\u221e");
    }

    @Override
    void describeAsUpperBound(StringBuilder sb) {
      throw new AssertionError();
    }

    @Override
    Comparable leastValueAbove(BoundMapping<Comparable> domain) {
      return domain.minValue();
    }

    @Override
    Cut<Comparable> canonical(BoundMapping<Comparable> domain) {
      try {
        // Rewrites the cut as below the domain's smallest value; a domain with no minimum throws
        // NoSuchElementException, and the cut stays as it is.
        return Cut.belowValue(domain.minValue());
      } catch (NoSuchElementException e) {
        return this;
      }
    }

    @Override
    public int compareTo(Cut<Comparable> o) {
      return (o == this) ? 0 : -1;
    }

    @Override
    public int hashCode() {
      // The identity hash matches equality, since only the one instance compares equal to itself.
      return System.identityHashCode(this);
    }

    @Override
    public String toString() {
      return "-\u221e";
    }

    private Object readResolve() {
      // Deserialisation returns the shared instance, so the identity checks in compareTo keep
      // working.
      return INSTANCE;
    }
  }

  private static final class AboveAll extends Cut<Comparable> {
    static final AboveAll INSTANCE = new AboveAll();
    private static final long serialVersionUID = 0;

    private AboveAll() {
      super(null);
    }

    @Override
    Comparable endpoint() {
      throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    boolean isLessThan(Comparable value) {
      return false;
    }

    @Override
    BoundType typeAsLowerBound() {
      throw new AssertionError("this statement should be unreachable");
    }

    @Override
    BoundType typeAsUpperBound() {
      throw new IllegalStateException();
    }

    @Override
    void describeAsLowerBound(StringBuilder sb) {
      throw new AssertionError();
    }

    @Override
    void describeAsUpperBound(StringBuilder sb) {
      sb.append("+\u221e)");
    }

    @Override
    Comparable leastValueAbove(BoundMapping<Comparable> domain) {
      // Nothing lies above AboveAll, and the method throws rather than returning null.
      throw new AssertionError();
    }

    @Override
    public int compareTo(Cut<Comparable> o) {
      return (o == this) ? 0 : 1;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public String toString() {
      return "+\u221e";
    }

    private Object readResolve() {
      return INSTANCE;
    }
  }

  private static final class BelowValue<C extends Comparable> extends Cut<C> {
    private static final long serialVersionUID = 0;

    BelowValue(C endpoint) {
      super(Preconditions4.checkNotNull(endpoint));
    }

    @Override
    @SuppressWarnings("unchecked")
    boolean isLessThan(C value) {
      // The cut is below any value at or above its endpoint: belowValue(5) is less than 5 and 6,
      // but not 4.
      return Range3.compareValues(endpoint, value) <= 0;
    }

    @Override
    BoundType typeAsLowerBound() {
      return BoundType.CLOSED;
    }

    @Override
    BoundType typeAsUpperBound() {
      return BoundType.OPEN;
    }

    @Override
    void describeAsLowerBound(StringBuilder sb) {
      sb.append('[').append(endpoint);
    }

    @Override
    void describeAsUpperBound(StringBuilder sb) {
      sb.append(endpoint).append(')');
    }

    @Override
    C leastValueAbove(BoundMapping<C> domain) {
      // The endpoint itself is the first value above a cut just below it.
      return endpoint;
    }

    @Override
    public int hashCode() {
      // AboveValue uses the bitwise complement of the same hash, and x never equals ~x, so the two
      // cuts on one value always hash differently.
      return endpoint.hashCode();
    }

    @Override
    public String toString() {
      return "\\" + endpoint + "/";
    }
  }

  private static final class AboveValue<C extends Comparable> extends Cut<C> {
    private static final long serialVersionUID = 0;

    AboveValue(C endpoint) {
      super(Preconditions4.checkNotNull(endpoint));
    }

    @Override
    @SuppressWarnings("unchecked")
    boolean isLessThan(C value) {
      // Strictly less: aboveValue(5) lies below 6 but not below 5.
      return Range3.compareValues(endpoint, value) < 0;
    }

    @Override
    BoundType typeAsLowerBound() {
      return BoundType.OPEN;
    }

    @Override
    BoundType typeAsUpperBound() {
      return BoundType.CLOSED;
    }

    @Override
    void describeAsLowerBound(StringBuilder sb) {
      sb.append('(').append(endpoint);
    }

    @Override
    void describeAsUpperBound(StringBuilder sb) {
      sb.append(endpoint).append(']');
    }

    @Override
    @CheckForNull
    C leastValueAbove(BoundMapping<C> domain) {
      // The domain's next value after the endpoint, or null when the endpoint is the largest.
      return domain.next(endpoint);
    }

    @Override
    Cut<C> canonical(BoundMapping<C> domain) {
      C next = leastValueAbove(domain);
      // Example: in a domain whose next value after 4 is 5, aboveValue(4) becomes belowValue(5);
      // above the largest value it becomes AboveAll.
      return (next != null) ? Cut.<C>belowValue(next) : Cut.<C>aboveAll();
    }

    @Override
    public int hashCode() {
      return ~endpoint.hashCode();
    }

    @Override
    public String toString() {
      return "/" + endpoint + "\\";
    }
  }
}
