/*
 * Rule that pairs a fixed pattern with each value cast to Uri and asks ValueChecks.matchesUriHost;
 * and, or and negate combine through Rules.
 */
package unnamed;

import android.net.Uri;

public final class UriHostMatcher implements Rule {
  /**
   * Set once by the constructor, which does not check it, so it can be null.
   */
  public final String pattern;

  public UriHostMatcher(String pattern) {
    this.pattern = pattern;
  }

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
    // Non-Uri input throws ClassCastException before the pattern is used.
    return ValueChecks.INSTANCE.matchesUriHost(pattern, (Uri) value);
  }

  @Override
  public Rule or(Rule other) {
    return Rules.or(this, other);
  }

}
