package unnamed;

import java.nio.ByteBuffer;

/**
 * Encodes and decodes the UTF-8 strings of a flat buffer. {@link #getDefault} is the codec that
 * readers use unless one is set with {@link #setDefault}.
 */
public abstract class StringCodec {
  private static StringCodec DEFAULT;

  /** The number of bytes {@code seq} takes once encoded. */
  public abstract int encodedLength(CharSequence seq);

  /** Appends the encoding of {@code seq} at the position of {@code buf}. */
  public abstract void encode(CharSequence seq, ByteBuffer buf);

  /** Decodes {@code length} bytes of {@code buffer} from {@code offset} on. */
  public abstract String decode(ByteBuffer buffer, int offset, int length);

  public static synchronized StringCodec getDefault() {
    if (DEFAULT == null) {
      DEFAULT = new ThreadLocalUtf8Codec();
    }
    return DEFAULT;
  }

  public static synchronized void setDefault(StringCodec codec) {
    DEFAULT = codec;
  }
}
