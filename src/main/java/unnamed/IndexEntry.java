/*
 * Immutable pair of an int and a microsecond time; getIndex returns the value passed as size.
 */
package unnamed;

final class IndexEntry {

  IndexEntry(int size, long presentationTimeUs, byte[] firstByteData) {
    this.size = size;
    this.presentationTimeUs = presentationTimeUs;
  }

  final int getIndex() {
    return this.size;
  }

  final long getTimeUs() {
    return this.presentationTimeUs;
  }

  private final int size;
  private final long presentationTimeUs;
}
