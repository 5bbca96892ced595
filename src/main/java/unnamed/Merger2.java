/*
 * Lazily merges iterators that are each already sorted, using a priority queue that holds one
 * read-ahead head per unfinished input. Ties break by each input's rank, so equal elements keep
 * the inputs' order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;

/** Merging of sorted sequences. */
final class Merger2 {
  private Merger2() {
  }

  /**
   * One iterator over the elements of several iterators that are each sorted by
   * {@code comparator}, in that order. Equal elements all come out, those of earlier iterators
   * first. The iterators are read lazily.
   */
  static <T> Iterator<T> mergeSorted(
      Iterable<? extends Iterator<? extends T>> iterators, Comparator<? super T> comparator) {
    Preconditions4.checkNotNull(iterators);
    Preconditions4.checkNotNull(comparator);
    // Ordering is by element, then by rank; without the rank tie-break a PriorityQueue would hand
    // out equal elements in no fixed order.
    final PriorityQueue<Head<T>> queue =
        new PriorityQueue<>(
            2,
            (a, b) -> {
              int order = comparator.compare(a.element, b.element);
              return order != 0 ? order : Integer.compare(a.rank, b.rank);
            });
    // Ranks count only non-empty inputs but still rise in input order, which is all the tie-break
    // needs.
    int rank = 0;
    for (Iterator<? extends T> iterator : iterators) {
      if (iterator.hasNext()) {
        queue.add(new Head<T>(iterator, rank++));
      }
    }
    return new AbstractReadOnlyList<T>() {
      @Override
      public boolean hasNext() {
        return !queue.isEmpty();
      }

      @Override
      public T next() {
        Head<T> head = queue.poll();
        if (head == null) {
          throw new NoSuchElementException();
        }
        T result = head.element;
        // Putting the head back after advancing re-sorts it by its new element; inputs [1,4] and
        // [2,3] yield 1, 2, 3, 4.
        if (head.advance()) {
          queue.add(head);
        }
        return result;
      }
    };
  }

  /** An iterator with its current element read ahead, and its place among the inputs. */
  private static final class Head<T> {
    final Iterator<? extends T> iterator;
    final int rank;
    T element;

    Head(Iterator<? extends T> iterator, int rank) {
      this.iterator = iterator;
      this.rank = rank;
      // The first element is read at construction, so a Head may only be made for an iterator that
      // has one.
      this.element = iterator.next();
    }

    /** Reads the next element; false when the iterator has none left. */
    boolean advance() {
      if (!iterator.hasNext()) {
        return false;
      }
      element = iterator.next();
      return true;
    }
  }
}
