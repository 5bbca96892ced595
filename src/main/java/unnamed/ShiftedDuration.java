/*
 * Wraps a base Duration2 with an offset. Every shift returns a new object over the same base, with
 * the offsets combined through DurationUtils, so instances never change.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Another duration moved by a fixed adjustment (nanoseconds); further shifts add to the adjustment. */
final class ShiftedDuration implements Duration2 {
  private final Duration2 base;
  private final long adjustment;

  private ShiftedDuration(Duration2 base, long adjustment) {
    this.base = base;
    this.adjustment = adjustment;
  }

  /** The marker argument is ignored. */
  ShiftedDuration(Duration2 base, long adjustment, DefaultConstructorMarker marker) {
    this(base, adjustment);
  }

  @Override
  public Duration2 plus(long value) {
    // Keeps the original base instead of nesting wrappers, so repeated shifts stay one level deep:
    // shifting by 5 and then by 3 gives an adjustment of 8.
    return new ShiftedDuration(base, DurationUtils.plus(adjustment, value));
  }

  @Override
  public Duration2 minus(long duration) {
    // Subtraction is addition of the negated value, so it shares the handling in plus.
    return plus(DurationUtils.negate(duration));
  }

  @Override
  public boolean isInfinite() {
    // The result is infinite if either part is.
    return base.isInfinite() || DurationUtils.isInfinite(adjustment);
  }

  @Override
  public long getRawValue() {
    // The base's raw value plus the adjustment, combined through DurationUtils.plus rather than
    // the + operator.
    return DurationUtils.plus(base.getRawValue(), adjustment);
  }

  @Override
  public boolean isNegative() {
    return DurationUtils.isNegative(getRawValue());
  }

  @Override
  public String toString() {
    return "ShiftedDuration(base=" + base + ", adjustment=" + DurationUtils.durationToString(adjustment) + ')';
  }
}
