/*
 * Static helpers on doubles that keep no state; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** Small checks and bounds on doubles. */
final class NumberUtil {
  private NumberUtil() {}

  static boolean isFinite(double d) {
    return !Double.isNaN(d) && !Double.isInfinite(d);
  }

  /** The value held within [min, max]; NaN stays NaN. */
  static double clamp(double value, double min, double max) {
    // NaN fails both comparisons, so it falls through and comes back unchanged. For example,
    // clamp(5, 0, 3) gives 3.
    if (value < min) {
      return min;
    }
    if (value > max) {
      return max;
    }
    return value;
  }
}
