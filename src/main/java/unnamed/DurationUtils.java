/*
 * Static arithmetic and formatting for nanosecond durations held in a plain long, where the two
 * extreme long values serve as signed infinities. negate and plus keep those infinities from
 * wrapping: negation swaps them, and a sum that overflows clamps to the infinity of its sign.
 * Comparison, equality and hashing are those of long.
 */
package unnamed;

/**
 * Durations kept as a long count of nanoseconds. Long.MAX_VALUE stands for an infinite positive
 * duration and Long.MIN_VALUE for an infinite negative one; sums saturate to them.
 */
public final class DurationUtils {
  private DurationUtils() {}

  /** The zero duration. */
  public static final Zero ZERO = new Zero();

  public static final long INFINITE = Long.MAX_VALUE;

  /** Hands out the zero duration. */
  public static final class Zero {
    private Zero() {}

    public long zero() {
      return 0L;
    }
  }

  public static boolean isInfinite(long duration) {
    return duration == Long.MAX_VALUE || duration == Long.MIN_VALUE;
  }

  public static int compare(long a, long b) {
    return Long.compare(a, b);
  }

  public static boolean isNegative(long duration) {
    return duration < 0L;
  }

  public static boolean isPositive(long duration) {
    return duration > 0L;
  }

  /** The opposite duration; the infinities swap. */
  public static long negate(long duration) {
    // Needed because -Long.MIN_VALUE overflows back to Long.MIN_VALUE.
    if (duration == Long.MIN_VALUE) {
      return Long.MAX_VALUE;
    }
    if (duration == Long.MAX_VALUE) {
      return Long.MIN_VALUE;
    }
    return -duration;
  }

  /** The sum, saturating to the infinities; an infinite operand stays infinite. */
  public static long plus(long a, long b) {
    if (isInfinite(a)) {
      // Positive plus negative infinity has no defined result, so it throws; two equal infinities
      // give that infinity.
      if (isInfinite(b) && a != b) {
        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
      }
      return a;
    }
    if (isInfinite(b)) {
      return b;
    }
    long sum = a + b;
    // Overflow happens when a and b share a sign that the sum lacks; for example, a =
    // Long.MAX_VALUE - 1 and b = 2 wrap negative, so Long.MAX_VALUE is returned.
    if (((a ^ sum) & (b ^ sum)) < 0) {
      return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
    return sum;
  }

  public static boolean durationEquals(long a, long b) {
    return a == b;
  }

  public static int durationHash(long duration) {
    return Long.hashCode(duration);
  }

  /** The duration as text, in the largest whole unit that fits: "1.5s", "250ms", "Infinity". */
  public static String durationToString(long duration) {
    if (duration == 0L) {
      return "0s";
    }
    if (duration == Long.MAX_VALUE) {
      return "Infinity";
    }
    if (duration == Long.MIN_VALUE) {
      return "-Infinity";
    }
    String sign = duration < 0 ? "-" : "";
    // Math.abs cannot overflow here, since Long.MIN_VALUE has already returned above.
    long abs = Math.abs(duration);
    long[] scales = {86_400_000_000_000L, 3_600_000_000_000L, 60_000_000_000L, 1_000_000_000L, 1_000_000L, 1_000L, 1L};
    String[] units = {"d", "h", "m", "s", "ms", "us", "ns"};
    // Picks the largest unit not bigger than the duration: 1_500_000_000 ns is too small for d, h
    // and m, matches s, gives 1.5, and prints "1.5s".
    for (int i = 0; i < scales.length; i++) {
      if (abs >= scales[i]) {
        double value = (double) abs / scales[i];
        // Whole values print without a decimal point; others round half up to three places and
        // drop trailing zeros, so 1.2346 becomes "1.235".
        String text = value == Math.rint(value)
            ? String.valueOf((long) value)
            : java.math.BigDecimal.valueOf(value).setScale(3, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
        return sign + text + units[i];
      }
    }
    return sign + abs + "ns";
  }
}
