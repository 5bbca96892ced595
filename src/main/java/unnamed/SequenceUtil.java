/*
 * Wraps an iterator in a source that hands that iterator out exactly once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/** Sequences over iterators. */
final class SequenceUtil {
  private SequenceUtil() {}

  /** A sequence of the iterator's elements; as the iterator can be walked once, so can the sequence. */
  static <T> ElementSource<T> asSequence(final Iterator<T> iterator) {
    final AtomicBoolean used = new AtomicBoolean();
    return () -> {
      // getAndSet gives the iterator to the first call, on any thread, and makes every later call
      // throw, because a walked iterator can't start over.
      if (used.getAndSet(true)) {
        throw new IllegalStateException("This sequence can be consumed only once.");
      }
      return iterator;
    };
  }
}
