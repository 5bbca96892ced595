/*
 * Holds a start and an end offset, read from a reader as two ints in that order.
 */
package unnamed;

final class ReadResult {
  public int startOffset;

  public int endOffset;

  private ReadResult() {
    throw null;
  }

  /** Reads both values from {@code in}. */
  public final void readFrom(ByteArrayReader in) {
    startOffset = in.readInt();
    endOffset = in.readInt();
  }

  ReadResult(byte[] ignored) {}
}
