/*
 * Collects bytes, ints, longs and strings in call order, each put returning a HashBuilder so calls
 * chain, then finish() turns what was collected into a HashValue.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Takes the input of one hash piece by piece; {@link #finish} gives the hash and ends its use. */
public interface HashBuilder {
  HashBuilder putByte(byte b);

  HashBuilder putBytes(byte[] bytes);

  HashBuilder putBytes(byte[] bytes, int off, int len);

  HashBuilder putBytes(ByteBuffer bytes);

  HashBuilder putInt(int value);

  HashBuilder putLong(long value);

  HashBuilder putString(CharSequence text, Charset charset);

  HashValue finish();
}
