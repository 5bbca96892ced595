/*
 * Boxes a short: ordering and text use the value 0..65535, while equality and the hash use the raw
 * bits.
 */
package unnamed;

/** An unsigned 16-bit value, held in a short whose bits are read as unsigned (-1 stands for 65535). */
public final class UShortCodec implements Comparable<UShortCodec> {
  private final short data;

  private UShortCodec(short data) {
    this.data = data;
  }

  public static UShortCodec box(short value) {
    return new UShortCodec(value);
  }

  /** The raw bits. */
  public short toShort() {
    return data;
  }

  /** The value read as unsigned, 0..65535. */
  public int toInt() {
    // Masking removes sign extension: raw -1 becomes 65535, so compareTo places it above raw 1.
    return data & 0xFFFF;
  }

  @Override
  public int compareTo(UShortCodec other) {
    return Integer.compare(toInt(), other.toInt());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UShortCodec && ((UShortCodec) other).data == data;
  }

  @Override
  public int hashCode() {
    // Returns the signed short widened to int, e.g. -1 for the value 65535; equal raw bits always
    // give equal hashes.
    return data;
  }

  @Override
  public String toString() {
    return String.valueOf(toInt());
  }
}
