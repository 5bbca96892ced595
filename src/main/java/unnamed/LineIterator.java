/*
 * Iterates over a BufferedReader's lines, reading a line only when hasNext needs one and holding
 * it until next hands it out.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/** The lines of a reader, read one ahead as they are asked for; the reader is not closed here. */
final class LineIterator implements Iterator<String>, KMappedMarker {
  private final BufferedReader reader;
  private String nextValue;
  private boolean done;

  LineIterator(BufferedReader reader) {
    this.reader = reader;
  }

  @Override
  public boolean hasNext() {
    // Once readLine returns null, done stops further reads; calling hasNext repeatedly reads at
    // most one line.
    if (nextValue == null && !done) {
      try {
        nextValue = reader.readLine();
      } catch (IOException e) {
        // The IOException is rethrown unchecked because Iterator methods cannot throw checked
        // exceptions.
        throw new UncheckedIOException(e);
      }
      if (nextValue == null) {
        done = true;
      }
    }
    return nextValue != null;
  }

  @Override
  public String next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    String answer = nextValue;
    // Clearing the slot makes the following hasNext read a new line.
    nextValue = null;
    return answer;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
