package unnamed;

/** Implementation for {@link Matcher2} on a given input. */
public final class ValueMatcher implements Matcher2 {
  /**
   * The value is kept as given, including null. It is not copied.
   */
  public ValueMatcher(final Object obj) {
    this.value = obj;
  }

  /**
   * Perform a logical AND of two conditions
   *
   * @param other the other condition to append
   * @return another condition that evaluates to true if we match both this condition and the other
   */
  @Override
  public Matcher2 and(final Matcher2 other) {
    return Predicates.and(this, other);
  }

  /**
   * Perform a logical NOT on a given condition
   *
   * @return another condition that evaluates to true if this condition does not match a given input
   */
  @Override
  public Matcher2 negate() {
    return Predicates.not(this);
  }

  /**
   * Return true if a given test object is equivalent to a given instance
   *
   * @param testValue the object to test
   * @return true if the object is equivalent to the instantiated value
   */
  @Override
  public final boolean test(final Object testValue) {
    // The stored value is always passed first and the tested object second.
    return Predicates.equal(value, testValue);
  }

  /**
   * Perform a logical OR on two conditions
   *
   * @param other the other condition to append
   * @return another condition that evaluates to true if we match one of these condition
   */
  @Override
  public Matcher2 or(final Matcher2 other) {
    return Predicates.or(this, other);
  }

  /**
   * Public but final, so it is fixed after construction.
   */
  public final Object value;
}
