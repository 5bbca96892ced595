/*
 * Keeps a bit set of buffer flags that subclasses set, clear and test. isEndOfStream tests the bit
 * with value 4.
 */
package unnamed;

/** Flags shared by decoder buffers: bit 2 (4) marks the end of the stream. */
public abstract class BaseBuffer {

  private int flags;

  /** Clears all flags. */
  public void clear() {
    flags = 0;
  }

  public final boolean isEndOfStream() {
    return isFlagSet(4);
  }

  public final void setFlags(int flags) {
    this.flags = flags;
  }

  public final void addFlag(int flag) {
    flags |= flag;
  }

  public final void clearFlag(int flag) {
    flags &= ~flag;
  }

  protected final boolean isFlagSet(int flag) {
    // Every bit of the mask must be set. For a multi-bit mask, a partial match is false.
    return (flags & flag) == flag;
  }
}
