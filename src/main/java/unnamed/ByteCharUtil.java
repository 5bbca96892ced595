/*
 * Packs two bytes into one char, the first as its high byte.
 */
package unnamed;

public final class ByteCharUtil {
  public static char combineBytes(byte b1, byte b2) {
    // Masking b2 keeps its sign bits out of the high byte, so 0x12 and 0xFF give 0x12FF.
    return (char) ((b1 << 8) | (b2 & 0xFF));
  }
}
