/*
 * Presents a sequence of character sources as one Reader, opening each source's stream only after
 * the previous one is exhausted. current holds the single open stream. advance closes it and opens
 * the next, leaving current null once the iterator runs out, and read and skip treat that as end
 * of input.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import javax.annotation.CheckForNull;

@GwtIncompatible
@Immutable2
class ConcatenatedReader extends Reader implements AutoCloseable {
  private final Iterator<? extends CharSupplier> iterator;
  @CheckForNull
  private Reader current;

  ConcatenatedReader(Iterator<? extends CharSupplier> iterator) throws IOException {
    this.iterator = iterator;
    this.advance();
  }

  private void advance() throws IOException {
    this.close();
    if (this.iterator.hasNext()) {
      this.current = this.iterator.next().openStream();
    }
  }

  @Override
  public void close() throws IOException {
    if (this.current != null) {
      try {
        this.current.close();
        return;
      }
      finally {
        this.current = null;
      }
    }
  }

  @Override
  public int read(char[] cArray, int n, int n2) throws IOException {
    Preconditions4.checkNotNull(cArray);
    if (this.current == null) {
      return -1;
    }
    int n3 = this.current.read(cArray, n, n2);
    if (n3 == -1) {
      this.advance();
      return this.read(cArray, n, n2);
    }
    return n3;
  }

  @Override
  public boolean ready() throws IOException {
    return this.current != null && this.current.ready();
  }

  /**
   * Returns after the first stream that skips a positive count, so the result can be less than l
   * even when more sources remain.
   */
  @Override
  public long skip(long l) throws IOException {
    boolean bl = 0 <= l;
    Preconditions4.checkArgument(bl, "n is negative");
    if (0 >= l) {
      return 0L;
    }
    while (this.current != null) {
      long l2 = this.current.skip(l);
      if (!(0 >= l2)) return l2;
      this.advance();
    }
    return 0L;
  }
}
