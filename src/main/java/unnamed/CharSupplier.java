/*
 * Abstract supplier of fresh Readers: subclasses implement openStream, and every call begins again
 * at the first character, which lets a reader such as ConcatenatedReader open each source in turn.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * A source of characters that can be read any number of times: each {@link #openStream} opens a
 * new reader from the start, and the caller closes it. {@link ConcatenatedReader} reads several
 * of them one after the other.
 */
@GwtIncompatible
abstract class CharSupplier {
  protected CharSupplier() {
  }

  /** Opens a new reader over the characters; the caller closes it. */
  public abstract Reader openStream() throws IOException;
}
