/*
 * Rule that casts each value to Uri and checks it with ValueChecks.matchesUriAuthority; and, or
 * and negate combine through Rules.
 */
package unnamed;

import android.net.Uri;

public final class UriAuthorityMatcher implements Rule {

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
    // Non-Uri input throws ClassCastException here.
    return ValueChecks.INSTANCE.matchesUriAuthority((Uri) value);
  }

  @Override
  public Rule or(Rule other) {
    return Rules.or(this, other);
  }

}
