/*
 * Reads a stream from a StreamReader while letting callers look ahead without consuming. Bytes
 * fetched by peeks stay in peekBuffer: bufferLength counts buffered bytes not yet consumed, and
 * bufferPosition is the peek cursor within them. Reads and skips take bytes from the front of that
 * buffer first and go to the source only when it is empty, advancing position. Peeks fill the
 * buffer and move only the cursor, so getPeekPosition is position plus bufferPosition. Every
 * consume resets the cursor to 0.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/** {@link PeekableInput} that reads from a {@link StreamReader} and buffers peeked data. */
public final class BufferingExtractorInput implements PeekableInput {

  static {
    // Registers the module name once, when the class is loaded.
    ModuleRegistry.registerModule("media3.extractor");
  }

  /**
   * 64 KiB is the initial peek buffer size and the minimum slack kept after a resize; 512 KiB is
   * the largest slack trimBuffer tolerates before shrinking.
   */
  private static final int PEEK_READ_AHEAD_SIZE = 65536;
  private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
  private static final int PEEK_MAX_FREE_SPACE = 524288;
  private static final int SCRATCH_SPACE_SIZE = 4096;

  private final byte[] scratchBuffer;
  private final StreamReader dataReader;
  private final long streamLength;
  private long position;
  private int bufferPosition;
  private int bufferLength;
  private byte[] peekBuffer;

  /**
   * @param dataReader The {@link StreamReader} to read from.
   * @param position The start position of the input.
   * @param streamLength The total length of the input.
   */
  public BufferingExtractorInput(StreamReader dataReader, long position, long streamLength) {
    this.dataReader = dataReader;
    this.position = position;
    this.streamLength = streamLength;
    peekBuffer = new byte[PEEK_READ_AHEAD_SIZE];
    scratchBuffer = new byte[SCRATCH_SPACE_SIZE];
  }

  @Override
  public void resetPeekPosition() {
    bufferPosition = 0;
  }

  @Override
  public long getPeekPosition() {
    return position + bufferPosition;
  }

  @Override
  public long getPosition() {
    return position;
  }

  @Override
  public long getLength() {
    return streamLength;
  }

  @Override
  public int readByte(int b) throws IOException {
    // Serves up to b bytes from the buffer first, and reads up to b bytes from the source only
    // when the buffer is empty. Returns the count read or -1, not the byte value.
    int discarded = discardFromBuffer(b);
    if (discarded == 0) {
      discarded = readFromSource(scratchBuffer, 0, Math.min(b, SCRATCH_SPACE_SIZE), 0, true);
    }
    updatePosition(discarded);
    return discarded;
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    int bytesRead = readFromBuffer(target, offset, length);
    if (bytesRead == 0) {
      bytesRead = readFromSource(target, offset, length, 0, true);
    }
    updatePosition(bytesRead);
    return bytesRead;
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    tryReadFully(target, offset, length, false);
  }

  @Override
  public boolean trySkip(int length, boolean allowEndOfInput) throws IOException {
    int skipped = discardFromBuffer(length);
    // Each pass reads at most 4096 more bytes into scratch. For example, with length 10000 and
    // 3000 bytes buffered, skipped starts at 3000, minSkipLength is 7096, and 4096 bytes land at
    // scratch offset 0.
    while (skipped < length && skipped != -1) {
      int minSkipLength = Math.min(length, skipped + SCRATCH_SPACE_SIZE);
      // The offset -skipped makes each read land at the start of the scratch buffer.
      skipped = readFromSource(scratchBuffer, -skipped, minSkipLength, skipped, allowEndOfInput);
    }
    updatePosition(skipped);
    // readFromSource returns -1 only when nothing was skipped yet and end of input is allowed; a
    // partial skip that hits the end throws EOFException instead.
    return skipped != -1;
  }

  @Override
  public void skipFully(int length) throws IOException {
    trySkip(length, false);
  }

  @Override
  public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    int remaining = readFromBuffer(target, offset, length);
    // The variable holds the bytes read so far; short source reads repeat until length is reached.
    while (remaining < length && remaining != -1) {
      remaining = readFromSource(target, offset, length, remaining, allowEndOfInput);
    }
    updatePosition(remaining);
    return remaining != -1;
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    tryPeekFully(target, offset, length, false);
  }

  @Override
  public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    if (!tryPeekFully(length, allowEndOfInput)) {
      return false;
    }
    // tryPeekFully has already advanced the cursor by length, so the requested bytes end at
    // bufferPosition.
    System.arraycopy(peekBuffer, bufferPosition - length, target, offset, length);
    return true;
  }

  @Override
  public void peekFully(int length) throws IOException {
    tryPeekFully(length, false);
  }

  public boolean tryPeekFully(int length, boolean allowEndOfInput) throws IOException {
    ensureBufferCapacity(length);
    int remaining = bufferLength - bufferPosition;
    while (remaining < length) {
      // Writing at bufferPosition with remaining already read places new bytes at bufferLength,
      // right after the unconsumed buffered data. On -1 the cursor is left unchanged.
      remaining = readFromSource(peekBuffer, bufferPosition, length, remaining, allowEndOfInput);
      if (remaining == -1) {
        return false;
      }
      bufferLength = bufferPosition + remaining;
    }
    bufferPosition += length;
    return true;
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    ensureBufferCapacity(length);
    int available = bufferLength - bufferPosition;
    int bytesPeeked;
    // The source is read only when nothing lies past the cursor, so a peek may return fewer than
    // length bytes.
    if (available == 0) {
      bytesPeeked = readFromSource(peekBuffer, bufferPosition, length, 0, true);
      if (bytesPeeked == -1) {
        return -1;
      }
      bufferLength += bytesPeeked;
    } else {
      bytesPeeked = Math.min(length, available);
    }
    System.arraycopy(peekBuffer, bufferPosition, target, offset, bytesPeeked);
    bufferPosition += bytesPeeked;
    return bytesPeeked;
  }

  private void ensureBufferCapacity(int length) {
    int requiredLength = bufferPosition + length;
    if (requiredLength > peekBuffer.length) {
      // Reading the field initializes MediaUtil.
      String deviceInfo = MediaUtil.DEVICE_INFO;
      // Growth keeps at least 64 KiB of slack and doubles when doubling stays within 512 KiB of
      // slack. For example, with a 65536 capacity, cursor 0 and length 100000, the new capacity is
      // max(165536, min(131072, 624288)) = 165536.
      int newCapacity =
          Math.max(
              requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE,
              Math.min(peekBuffer.length * 2, requiredLength + PEEK_MAX_FREE_SPACE));
      peekBuffer = Arrays.copyOf(peekBuffer, newCapacity);
    }
  }

  private int discardFromBuffer(int length) {
    // Bytes are dropped from the front regardless of the peek cursor; an empty buffer returns 0.
    int bytesDiscarded = Math.min(bufferLength, length);
    trimBuffer(bytesDiscarded);
    return bytesDiscarded;
  }

  private int readFromBuffer(byte[] target, int offset, int length) {
    if (bufferLength == 0) {
      return 0;
    }
    int bytesRead = Math.min(bufferLength, length);
    System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
    trimBuffer(bytesRead);
    return bytesRead;
  }

  private void trimBuffer(int bytesConsumed) {
    bufferLength -= bytesConsumed;
    bufferPosition = 0;
    byte[] newPeekBuffer = peekBuffer;
    // If more than 512 KiB would be free after consuming, the buffer shrinks to the remaining
    // bytes plus 64 KiB. Otherwise the remaining bytes shift to the front in place.
    if (bufferLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
      newPeekBuffer = new byte[bufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    }
    System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, bufferLength);
    peekBuffer = newPeekBuffer;
  }

  private int readFromSource(
      byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
      throws IOException {
    // Interruption is checked before each source read, so long loops stop with
    // InterruptedIOException.
    if (Thread.interrupted()) {
      throw new InterruptedIOException();
    }
    int bytesRead = dataReader.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
    if (bytesRead == -1) {
      // End of input becomes -1 only when nothing was read in this operation and the caller allows
      // it.
      if (bytesAlreadyRead == 0 && allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesAlreadyRead + bytesRead;
  }

  private void updatePosition(int bytesRead) {
    if (bytesRead != -1) {
      position += bytesRead;
    }
  }
}
