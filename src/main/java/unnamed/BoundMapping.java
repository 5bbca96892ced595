/*
 * Defines a discrete domain by its step functions. Subclasses must supply next and previous.
 * minValue and maxValue throw unless a subclass overrides them, which fits an unbounded domain.
 */
package unnamed;

import java.util.NoSuchElementException;
import javax.annotation.CheckForNull;

/**
 * A discrete domain of comparable values: each value has a next and a previous one, so a range of
 * them can be given in a canonical, closed-open form (see {@link Range3#canonical}).
 */
public abstract class BoundMapping<C extends Comparable> {
  protected BoundMapping() {}

  /** The least value greater than {@code value}, or null when there is none. */
  @CheckForNull
  public abstract C next(C value);

  /** The greatest value less than {@code value}, or null when there is none. */
  @CheckForNull
  public abstract C previous(C value);

  /** The least value of the domain; throws when the domain has no least value. */
  public C minValue() {
    // Throwing is the default, so only a subclass whose domain has a least value overrides this
    // method.
    throw new NoSuchElementException();
  }

  /** The greatest value of the domain; throws when the domain has no greatest value. */
  public C maxValue() {
    throw new NoSuchElementException();
  }
}
