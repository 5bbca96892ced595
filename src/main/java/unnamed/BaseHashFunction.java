/*
 * Convenience layer over createHasher. Each hash method makes a fresh builder, feeds it exactly
 * one input and finishes it, so no state carries over between calls.
 */
package unnamed;

import java.nio.charset.Charset;

/** A hash function that hashes through a new {@link HashBuilder} for each input. */
abstract class BaseHashFunction {
  /** A new builder for one hash. */
  public abstract HashBuilder createHasher();

  /** The number of bits each hash has. */
  public abstract int bitCount();

  public HashValue hashBytes(byte[] input) {
    return createHasher().putBytes(input).finish();
  }

  public HashValue hashBytes(byte[] input, int off, int len) {
    // The range is checked by the builder's putBytes before any byte is hashed.
    return createHasher().putBytes(input, off, len).finish();
  }

  public HashValue hashString(CharSequence input, Charset charset) {
    return createHasher().putString(input, charset).finish();
  }

  public HashValue hashInt(int input) {
    return createHasher().putInt(input).finish();
  }

  public HashValue hashLong(long input) {
    return createHasher().putLong(input).finish();
  }
}
