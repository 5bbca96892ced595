package unnamed;

import androidx.annotation.NonNull;

@ExposedApi
public class Murmur3Hash {

  private Murmur3Hash() {}

  /**
   * Murmur3 32-bit variant.
   *
   * @param data - array of byte array to hash
   * @param offset - the first element of array
   * @param len - length of array
   * @param seed - initial seed value
   * @return 32 bit hash of the given array
   */
  @ExposedApi
  public static int hash32(@NonNull
  byte[] data, int offset, int len, int seed) {
    // Bytes from offset to offset+len must lie inside data, or indexing throws.
    final int c1 = 0xcc9e2d51;
    final int c2 = 0x1b873593;
    final int r1 = 15;
    final int r2 = 13;
    final int m = 5;
    final int n = 0xe6546b64;

    int hash = seed;
    final int nblocks = len >> 2;

    // body
    for (int i = offset; i < offset + (nblocks << 2); i += 4) {
      // Blocks are read little-endian. The top byte needs no mask because the shift by 24 discards
      // its sign-extension bits.
      int k = (data[i] & 0xff)
          | ((data[i + 1] & 0xff) << 8)
          | ((data[i + 2] & 0xff) << 16)
          | (data[i + 3] << 24);

      k *= c1;
      k = (k << r1) | (k >>> (32 - r1));
      k *= c2;

      hash ^= k;
      hash = (hash << r2) | (hash >>> (32 - r2));
      hash = (hash * m) + n;
    }

    // tail
    int k1 = 0;
    // len & 3 bytes remain; e.g. len 7 gives one block and three tail bytes. Cases fall through on
    // purpose.
    int tailStart = offset + (nblocks << 2);
    switch (len & 0x03) {
      case 3:
        k1 = (data[tailStart + 2] & 0xff) << 16;
        // fallthrough
      case 2:
        k1 |= (data[tailStart + 1] & 0xff) << 8;
        // fallthrough
      case 1:
        k1 |= (data[tailStart] & 0xff);
        k1 *= c1;
        k1 = (k1 << r1) | (k1 >>> (32 - r1));
        k1 *= c2;
        hash ^= k1;
        break;
      default:
        break;
    }

    // Mixing in len separates inputs whose blocks and tail hash alike.
    hash ^= len;
    hash ^= (hash >>> 16);
    hash *= 0x85ebca6b;
    hash ^= (hash >>> 13);
    hash *= 0xc2b2ae35;
    hash ^= (hash >>> 16);

    return hash;
  }
}
