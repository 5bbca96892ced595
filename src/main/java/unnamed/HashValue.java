/*
 * Immutable wrapper of a hash's bytes: it copies them on creation and on asBytes, so no caller
 * shares the array. Bytes are read as ints and longs little-endian, equality compares the bytes,
 * and the text form is two lower-case hex digits per byte.
 */
package unnamed;

import java.util.Arrays;

/** The bytes a hash function produced, with their hex text. */
public final class HashValue {
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private final byte[] bytes;

  private HashValue(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A hash of a copy of the bytes; there must be at least one. */
  public static HashValue fromBytes(byte[] bytes) {
    Preconditions3.checkArgument(bytes.length >= 1, "A HashCode must contain at least 1 byte.");
    // The copy keeps later changes to the caller's array out of this value.
    return new HashValue(bytes.clone());
  }

  public int bits() {
    return bytes.length * 8;
  }

  public byte[] asBytes() {
    return bytes.clone();
  }

  /** The first four bytes, little-endian. */
  public int asInt() {
    Preconditions3.checkState(bytes.length >= 4);
    // Example: bytes 01 02 03 04 give 0x04030201; & 0xFF stops negative bytes from sign-extending
    // into the higher bits.
    return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
  }

  /** The first eight bytes, little-endian. */
  public long asLong() {
    Preconditions3.checkState(bytes.length >= 8);
    long value = 0;
    // Going from byte 7 down to byte 0 shifts byte 0 in last, so it lands in the lowest eight
    // bits.
    for (int i = 7; i >= 0; i--) {
      value = value << 8 | (bytes[i] & 0xFF);
    }
    return value;
  }

  @Override
  public boolean equals(Object other) {
    // Values of different lengths are never equal.
    return other instanceof HashValue && java.security.MessageDigest.isEqual(bytes, ((HashValue) other).bytes);
  }

  @Override
  public int hashCode() {
    // Values of at least four bytes use their first four bytes as the hash code; shorter ones fall
    // back to Arrays.hashCode.
    if (bytes.length >= 4) {
      return asInt();
    }
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(2 * bytes.length);
    for (byte b : bytes) {
      // High nibble first, so byte 0xAB gives "ab"; & 0xF masks off the sign bits that >> carries
      // in for negative bytes.
      sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
    }
    return sb.toString();
  }
}
