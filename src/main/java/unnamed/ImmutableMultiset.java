/*
 * The abstract base of immutable multisets. A subclass supplies getEntry, keySet, the counts and a
 * serialized form, and the rest is derived from them. The entry set is created lazily as an
 * indexed view over getEntry and cached; iteration, array copying, hashCode and toString all go
 * through it. Builder gathers counts in a CompactHashMap and hands a new one built from them to
 * RegularImmutableMultiset.
 */
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.DoNotCall;

/**
 * A multiset that cannot change after it is made: each distinct element with its count, no
 * nulls. It iterates each element as many times as its count, distinct elements in the order
 * they were first added. Every mutator throws {@link UnsupportedOperationException}.
 */
@CompatAnnotation(emulated = true, serializable = true)
abstract class ImmutableMultiset<E> extends ImmutableCollectionBase2<E> implements Multiset<E> {
  @CheckForNull
  @LazyInit
  private transient ImmutableSet<Multiset.Entry<E>> entrySet;

  ImmutableMultiset() {}

  /** The entry of the distinct element at {@code index}, in first-added order. */
  abstract Multiset.Entry<E> getEntry(int index);

  /** The distinct elements. */
  @Override
  public abstract ImmutableSet<E> keySet();

  /** The form this multiset is written in when serialized. */
  abstract Object createSerializedForm();

  /** Serialization writes {@link #createSerializedForm} in place of this multiset. */
  Object writeReplace() {
    return createSerializedForm();
  }

  @Override
  public boolean contains(@CheckForNull Object object) {
    // Presence is defined by count, so an element is contained exactly when its count is positive.
    return countOf(object) > 0;
  }

  @Override
  public AbstractReadOnlyList<E> iterator() {
    final AbstractReadOnlyList<Multiset.Entry<E>> entries = entrySet().iterator();
    return new AbstractReadOnlyList<E>() {
      // remaining is how many more copies of element to return; it starts at 0, so the first call
      // to next loads an entry.
      private int remaining;
      @CheckForNull private E element;

      @Override
      public boolean hasNext() {
        return remaining > 0 || entries.hasNext();
      }

      @Override
      public E next() {
        // Entries a×2 then b×1 yield a, a, b; the b entry is fetched only after both copies of a
        // are returned.
        if (remaining <= 0) {
          if (!entries.hasNext()) {
            throw new NoSuchElementException();
          }
          Multiset.Entry<E> entry = entries.next();
          element = entry.element();
          remaining = entry.getCount();
        }
        remaining--;
        return element;
      }
    };
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    for (Multiset.Entry<E> entry : entrySet()) {
      // Writes each element count times; dst needs size() slots from offset, and the returned
      // offset points just past the last write.
      for (int i = entry.getCount(); i > 0; i--) {
        dst[offset++] = entry.element();
      }
    }
    return offset;
  }

  /** The distinct elements with their counts, in first-added order. */
  @Override
  public ImmutableSet<Multiset.Entry<E>> entrySet() {
    ImmutableSet<Multiset.Entry<E>> result = entrySet;
    if (result == null) {
      // An empty multiset takes the shared empty set instead of an EntrySet view.
      result = isEmpty() ? ImmutableSet.<Multiset.Entry<E>>of() : new EntrySet();
      entrySet = result;
    }
    return result;
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final int addCount(E element, int occurrences) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final int removeCount(@CheckForNull Object element, int occurrences) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final int setCount(E element, int count) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean setCountIf(E element, int oldCount, int newCount) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean containsAll(Collection<?> elements) {
    return keySet().containsAll(elements);
  }

  /** Equal to any multiset with the same elements and the same count of each. */
  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Multiset)) {
      return false;
    }
    Multiset<?> that = (Multiset<?>) object;
    // size() is the total count and entrySet().size() the number of distinct elements. Once both
    // match, checking that every entry of the other multiset has the same count here leaves no
    // element of this one unmatched.
    if (size() != that.size() || entrySet().size() != that.entrySet().size()) {
      return false;
    }
    for (Multiset.Entry<?> entry : that.entrySet()) {
      if (countOf(entry.element()) != entry.getCount()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashing the entry set gives multisets with equal entries equal hashes, in keeping with
    // equals.
    return entrySet().hashCode();
  }

  @Override
  public String toString() {
    return entrySet().toString();
  }

  /** The entries, read by position through {@link #getEntry}. */
  private final class EntrySet extends IndexedImmutableSet<Multiset.Entry<E>> {
    @Override
    Multiset.Entry<E> get(int index) {
      return getEntry(index);
    }

    @Override
    public int size() {
      // There is one entry per distinct element, so the entry count is the key set's size.
      return keySet().size();
    }

    @Override
    public boolean contains(@CheckForNull Object object) {
      if (object instanceof Multiset.Entry) {
        Multiset.Entry<?> entry = (Multiset.Entry<?>) object;
        // An entry matches only with a positive count equal to this multiset's count, so a×0 is
        // never contained, and a×1 fails when a appears twice.
        return entry.getCount() > 0 && countOf(entry.element()) == entry.getCount();
      }
      return false;
    }

    @Override
    boolean isPartialView() {
      // The entries are read from the outer multiset, so the view reports the outer one's
      // partial-view state.
      return ImmutableMultiset.this.isPartialView();
    }

  }

  /** Collects elements with counts and builds a multiset of them. */
  static class Builder<E> {
    private final CompactHashMap<E> counts;

    Builder(int expectedDistinct) {
      this.counts = CompactHashMap.createWithExpectedSize(expectedDistinct);
    }

    /** Adds {@code occurrences} more of {@code element}; 0 adds nothing. */
    @CanIgnoreReturnValue
    Builder<E> addCopies(E element, int occurrences) {
      Preconditions4.checkNotNull(element);
      ArgumentChecks.checkNonNegative(occurrences, "occurrences");
      if (occurrences == 0) {
        return this;
      }
      // Summing in long lets an overflowing total be caught: a count at Integer.MAX_VALUE plus 1
      // gives 2147483648 and is rejected.
      long total = (long) counts.get(element) + occurrences;
      Preconditions4.checkArgument(total <= Integer.MAX_VALUE, "too many occurrences: %s", total);
      counts.put(element, (int) total);
      return this;
    }

    @SuppressWarnings("unchecked")
    ImmutableMultiset<E> build() {
      // A builder with no elements gives the shared EMPTY multiset.
      if (counts.size() == 0) {
        return (ImmutableMultiset<E>) RegularImmutableMultiset.EMPTY;
      }
      return new RegularImmutableMultiset<E>(new CompactHashMap<E>(counts));
    }
  }
}
