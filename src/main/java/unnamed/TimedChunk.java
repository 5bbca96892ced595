/*
 * Immutable holder of a stream position and a chunk size.
 */
package unnamed;

final class TimedChunk {

  public final long position;
  public final int chunkSize;

  public TimedChunk(int size, long position, int chunkSize) {
    this.position = position;
    this.chunkSize = chunkSize;
  }
}
