package unnamed;

import java.util.Arrays;

/**
 * Lookup of digit values for ASCII characters.
 */
final class HexDecoder {

  /**
   * Maps '0'-'9' to 0-9 and 'A'-'Z' / 'a'-'z' to 10-35;
   * all other ASCII characters map to -1.
   */
  private static final byte[] DIGIT_VALUES;

  static {
    DIGIT_VALUES = new byte[128];
    Arrays.fill(DIGIT_VALUES, (byte) -1);
    for (int i = 0; i < 10; i++) {
      DIGIT_VALUES['0' + i] = (byte) i;
    }
    for (int i = 0; i < 26; i++) {
      DIGIT_VALUES['A' + i] = (byte) (10 + i);
      DIGIT_VALUES['a' + i] = (byte) (10 + i);
    }
  }

  /**
   * Returns the value of the given digit character, or -1 if it is not a digit or letter.
   */
  static int digitValue(char c) {
    // char is unsigned, so only values of 128 and up need the bound check, and they yield -1.
    // Example: 'f' and 'F' both give 15.
    return (c < DIGIT_VALUES.length) ? DIGIT_VALUES[c] : -1;
  }
}
