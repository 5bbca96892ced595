package unnamed;

/**
 * Reads from a {@code byte[]} buffer.
 */
final class LimitedByteReader extends AbstractInputStream {

  /** The buffer backing the stream. */
  private final byte[] buffer;

  /** The current position within the buffer. */
  private int bufferPos;

  private int bufferSizeAfterLimit;

  /**
   * Starts at Integer.MAX_VALUE, which the first popLimit returns.
   */
  private int currentLimit = Integer.MAX_VALUE;

  LimitedByteReader(
          final byte[] buffer, final int off, final int len, final boolean immutable,
          final ParserOptions parserOptions) {
    super(null);
    this.buffer = buffer;
    this.bufferPos = 0;
  }

  /** Resets the limit to zero and returns the previous limit. */
  public final int popLimit(int indexInMessage)
          throws MapParseException {
    final int oldLimit = currentLimit;
    currentLimit = 0;

    // Folds the size after the limit into the position. With bufferPos 5 and bufferSizeAfterLimit
    // 3, newPos is 8, so bufferSizeAfterLimit becomes 8 and bufferPos 0.
    int newPos = this.bufferPos + this.bufferSizeAfterLimit;
    this.bufferPos = newPos;
    if (newPos > 0) {
      this.bufferSizeAfterLimit = newPos;
      this.bufferPos = 0;
    } else {
      this.bufferSizeAfterLimit = 0;
    }

    return oldLimit;
  }
}
