/*
 * Rule that passes each value uncast to ValueChecks.matchesAnyObject; and, or and negate combine
 * rules through Rules.
 */
package unnamed;

public final class ObjectMatcher implements Rule {

  @Override
  public Rule and(Rule other) {
    return Rules.and(this, other);
  }

  @Override
  public Rule negate() {
    return Rules.negate(this);
  }

  @Override
  public final boolean test(Object value) {
    // With no cast, values of any type, including null, reach ValueChecks.
    return ValueChecks.INSTANCE.matchesAnyObject(value);
  }

  @Override
  public Rule or(Rule other) {
    return Rules.or(this, other);
  }

}
