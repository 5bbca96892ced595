/*
 * Implements every HashBuilder put method on top of updateByte. Arrays and buffers go through
 * updateBytes and updateBuffer. Ints and longs are first written little-endian into an 8-byte
 * scratch buffer and fed from there. The scratch buffer is instance state that every putInt and
 * putLong call reuses.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * A {@link HashBuilder} over a byte sink: subclasses take single bytes, and may take runs of
 * bytes and buffers faster. Numbers go in little-endian.
 */
abstract class BaseByteHasher implements HashBuilder {
  private final ByteBuffer scratch = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

  protected abstract void updateByte(byte b);

  protected void updateBytes(byte[] bytes, int off, int len) {
    // By default this feeds one byte at a time; subclasses may override it with a bulk version.
    for (int i = off; i < off + len; i++) {
      updateByte(bytes[i]);
    }
  }

  protected void updateBuffer(ByteBuffer buffer) {
    // An array-backed buffer is fed straight from its backing array, starting at arrayOffset plus
    // position. The position is then moved to the limit, so the buffer reads as consumed in both
    // branches.
    if (buffer.hasArray()) {
      updateBytes(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
      buffer.position(buffer.limit());
    } else {
      while (buffer.hasRemaining()) {
        updateByte(buffer.get());
      }
    }
  }

  private HashBuilder updateScratch(int bytes) {
    try {
      updateBytes(scratch.array(), 0, bytes);
    } finally {
      // The scratch buffer is reset even if updateBytes throws, so the next putInt or putLong
      // writes from index 0 again.
      scratch.clear();
    }
    return this;
  }

  @Override
  public HashBuilder putByte(byte b) {
    updateByte(b);
    return this;
  }

  @Override
  public HashBuilder putBytes(byte[] bytes) {
    updateBytes(bytes, 0, bytes.length);
    return this;
  }

  @Override
  public HashBuilder putBytes(byte[] bytes, int off, int len) {
    // The bounds are checked before any byte is fed, so a bad range feeds nothing.
    if (off < 0 || len < 0 || off + len > bytes.length) {
      throw new IndexOutOfBoundsException("off " + off + ", len " + len + ", size " + bytes.length);
    }
    updateBytes(bytes, off, len);
    return this;
  }

  @Override
  public HashBuilder putBytes(ByteBuffer bytes) {
    updateBuffer(bytes);
    return this;
  }

  @Override
  public HashBuilder putInt(int value) {
    // For example, the int 1 is fed as the bytes 01 00 00 00.
    scratch.putInt(value);
    return updateScratch(4);
  }

  @Override
  public HashBuilder putLong(long value) {
    scratch.putLong(value);
    return updateScratch(8);
  }

  @Override
  public HashBuilder putString(CharSequence text, Charset charset) {
    return putBytes(text.toString().getBytes(charset));
  }
}
