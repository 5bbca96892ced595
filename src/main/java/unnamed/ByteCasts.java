/*
 * Checked narrowing from a long to a byte for values 0 to 255.
 */
package unnamed;

public final class ByteCasts {
  public static byte toByte(long value) {
    // A right shift by 8 is zero only for 0 to 255, so negatives fail too. For example, 200 passes
    // and becomes the byte -56, while 256 or -1 throws.
    Preconditions.checkArgument(value >> 8 == 0, "out of range: %s", value);
    return (byte) value;
  }
}
