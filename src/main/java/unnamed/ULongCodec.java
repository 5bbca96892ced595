/*
 * Treats a long as unsigned without changing its bits; only the text conversion reads the bits
 * differently.
 */
package unnamed;

/**
 * Unsigned 64-bit values kept in a long whose bits are read as unsigned, so -1 stands for
 * 18446744073709551615.
 */
final class ULongCodec {
  private ULongCodec() {}

  /** The unsigned long with the bits of {@code value}; the bits stay as they are. */
  static long toUnsigned(long value) {
    return value;
  }

  /** The decimal text of the raw value read as unsigned. */
  static String asString(long value) {
    // For example, Long.MIN_VALUE prints as 9223372036854775808.
    return Long.toUnsignedString(value);
  }
}
