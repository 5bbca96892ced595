/*
 * An insertion-ordered immutable set. of removes repeats through a LinkedHashSet, then picks a
 * one-element form or an array-backed RegularSet. RegularSet walks its array with a cursor,
 * answers contains by linear scan, and copies its whole array for copyIntoArray.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;

/**
 * A set that cannot be changed after it is made; it keeps its elements in the order they were
 * given. Null elements are not allowed. The mutators of {@link AbstractSet} throw
 * {@link UnsupportedOperationException}.
 */
abstract class ImmutableCollectionBase extends AbstractSet {

  ImmutableCollectionBase() {
  }

  /** Copies the elements into {@code dest} from {@code offset} on; returns how many it copied. */
  abstract int copyIntoArray(Object[] dest, int offset);

  /** An iterator over the elements that cannot remove any. */
  public abstract AbstractReadOnlyList unmodifiableIterator();

  /** A set of the given elements, without repeats. */
  static ImmutableCollectionBase of(Object... elements) {
    LinkedHashSet<Object> distinct = new LinkedHashSet<>();
    for (Object element : elements) {
      // Rejects null elements.
      element.getClass();
      // LinkedHashSet keeps the first position of a repeat, so of(a, b, a) holds a then b, with
      // size 2.
      distinct.add(element);
    }
    // With no arguments the set stays empty and falls through to a RegularSet over an empty array.
    if (distinct.size() == 1) {
      return new SingleElementSet(distinct.iterator().next());
    }
    return new RegularSet(distinct.toArray());
  }

  /** A set of any number of elements, held in an array. */
  private static final class RegularSet extends ImmutableCollectionBase {
    private final Object[] elements;

    RegularSet(Object[] elements) {
      this.elements = elements;
    }

    @Override
    public Iterator iterator() {
      return unmodifiableIterator();
    }

    @Override
    public AbstractReadOnlyList unmodifiableIterator() {
      return new AbstractReadOnlyList() {
        private int next;

        @Override
        public boolean hasNext() {
          // next counts from 0 up to elements.length; it never moves backward and nothing is
          // removed.
          return next < elements.length;
        }

        @Override
        public Object next() {
          // Calling next past the end throws NoSuchElementException, as Iterator requires.
          if (next >= elements.length) {
            throw new NoSuchElementException();
          }
          return elements[next++];
        }
      };
    }

    @Override
    public int size() {
      return elements.length;
    }

    @Override
    public boolean contains(Object target) {
      // No stored element is null, so a null target is answered without scanning.
      if (target == null) {
        return false;
      }
      for (Object element : elements) {
        if (element.equals(target)) {
          return true;
        }
      }
      return false;
    }

    @Override
    int copyIntoArray(Object[] dest, int offset) {
      // The caller's array must have elements.length free slots from offset, or arraycopy throws.
      System.arraycopy(elements, 0, dest, offset, elements.length);
      return elements.length;
    }
  }
}
