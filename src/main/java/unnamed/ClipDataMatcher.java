/*
 * Rule that casts each value to ClipData and lets ValueChecks decide the match; and, or and negate
 * combine rules through Rules.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataMatcher implements Rule {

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
    // Input of any other type throws ClassCastException here.
    return ValueChecks.INSTANCE.matchesClipData((ClipData) value);
  }

  @Override
  public Rule or(Rule other) {
    return Rules.or(this, other);
  }

}
