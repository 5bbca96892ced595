/*
 * Static int helpers with no instances: an identity unsigned view and a clamping long-to-int cast.
 */
package unnamed;

/** Helpers for {@code int} values. */
final class Ints {
  private Ints() {
  }

  /**
   * The {@code int} nearest to {@code value}: the value itself when it fits, else
   * {@link Integer#MAX_VALUE} or {@link Integer#MIN_VALUE}.
   */
  /**
   * The unsigned int with the bits of {@code value}: an unsigned 32-bit value is kept in an int
   * read as unsigned, so the bits stay as they are.
   */
  static int toUnsigned(int value) {
    // Returned unchanged: -1 keeps its bits and reads as 4294967295 when taken as unsigned.
    return value;
  }

  static int saturatedCast(long value) {
    // Example: 3000000000L clamps to 2147483647, while -5L comes back as -5.
    if (value > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    if (value < Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    }
    return (int) value;
  }
}
