/*
 * An OutputTarget whose three methods all throw UnsupportedOperationException. Any call to it
 * fails immediately.
 */
package unnamed;

/** Implementation which rejects every call. */
final class UnsupportedStorage implements OutputTarget {

  @Override
  public final TrackOutput allocate(int id, int type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void write(ItemStore position) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void flush() {
    throw new UnsupportedOperationException();
  }
}
