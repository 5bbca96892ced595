/*
 * Decodes UTF-8 sequences into UTF-16 chars using signed byte comparisons. Callers classify the
 * lead byte with the is-methods in order (one, two, then three bytes) and then call the matching
 * handler. Each handler validates the bytes and writes into out at position, and any malformed
 * sequence throws MapParseException.
 */
package unnamed;

final class Utf8Decoder {
   static boolean isOneByte(byte b) {
      return b >= 0;
   }

   static boolean isTwoBytes(byte b) {
      // Only meaningful once isOneByte is false. Lead bytes below -32, that is below 0xE0, then
      // start a two-byte sequence.
      return b < -32;
   }

   static boolean isThreeBytes(byte b) {
      return b < -16;
   }

   static void handleTwoBytes(byte first, byte second, char[] out, int position) throws MapParseException {
      // Lead bytes below 0xC2 would encode overlong forms. Example: 0xC3 0xA9 gives 3 << 6 | 0x29
      // = 0xE9.
      if (first < -62 || isNotContinuation(second)) {
         throw new MapParseException("Protocol message had invalid UTF-8.");
      }
      out[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
   }

   // Decodes a four-byte sequence into a surrogate pair at position and position + 1.
   static void handleFourBytes(byte first, byte second, byte third, byte fourth, char[] out, int position)
         throws MapParseException {
      if (isNotContinuation(second)
            || (first << 28) + (second + 112) >> 30 != 0
            || isNotContinuation(third)
            || isNotContinuation(fourth)) {
         throw new MapParseException("Protocol message had invalid UTF-8.");
      }
      int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
      // 55232 is 0xD800 minus 0x40: the high-surrogate base, offset by the 0x10000 that the shift
      // would otherwise add.
      out[position] = (char) ((codePoint >>> 10) + 55232);
      out[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
   }

   // Rejects overlong forms after 0xE0 and surrogate code points after 0xED.
   static void handleThreeBytes(byte first, byte second, byte third, char[] out, int position)
         throws MapParseException {
      if (isNotContinuation(second)
            || (first == -32 && second < -96)
            || (first == -19 && second >= -96)
            || isNotContinuation(third)) {
         throw new MapParseException("Protocol message had invalid UTF-8.");
      }
      out[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
   }

   static boolean isNotContinuation(byte b) {
      return b > -65;
   }
}
