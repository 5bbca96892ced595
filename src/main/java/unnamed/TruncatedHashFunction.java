/*
 * Hashes a string's UTF-8 bytes under the inherited lock and keeps only the leading bitLength
 * bits. A fresh digest is requested from createDigest on every call, and an unavailable digest
 * gives an empty array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

@ParameterMarker
public final class TruncatedHashFunction extends AbstractHashFunction {
  private final int bitLength;
  private MessageDigest digest;
  private final int byteLength;

  public TruncatedHashFunction(int bitLength) {
    // Rounds bits up to whole bytes: 12 bits gives 1 + 1 = 2 bytes, while 16 gives exactly 2.
    this.byteLength = (bitLength >> 3) + (((bitLength & 7) > 0) ? 1 : 0);
    this.bitLength = bitLength;
  }

  @Override
  public final byte[] hash(String inputString) {
    synchronized (this.lock) {
      this.digest = createDigest();
      if (this.digest == null) {
        return new byte[0];
      }
      this.digest.reset();
      this.digest.update(inputString.getBytes(Charset.forName("UTF-8")));
      byte[] digestBytes = this.digest.digest();
      int realLength = digestBytes.length > this.byteLength ? this.byteLength : digestBytes.length;
      byte[] truncatedBytes = new byte[realLength];
      System.arraycopy(digestBytes, 0, truncatedBytes, 0, realLength);
      int remainderBits = this.bitLength & 7;
      if (remainderBits > 0) {
        long value = 0;
        for (int index = 0; index < realLength; index++) {
          if (index > 0) {
            value <<= 8;
          }
          value += truncatedBytes[index] & 0xFF;
        }
        // With a partial last byte the kept bits are right-aligned: for 12 bits and leading bytes
        // 0xAB 0xCD, the value 0xABCD shifts right by 4 to 0x0ABC, which is stored as 0x0A 0xBC.
        long tightValue = value >>> (8 - remainderBits);
        for (int index = this.byteLength - 1; index >= 0; index--) {
          truncatedBytes[index] = (byte) (tightValue & 0xFF);
          tightValue >>>= 8;
        }
      }
      return truncatedBytes;
    }
  }
}
