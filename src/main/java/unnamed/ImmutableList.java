package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.jspecify.annotations.NullMarked;

/**
 * Immutable random-access list; all mutators throw {@link UnsupportedOperationException}.
 */
@NullMarked
public abstract class ImmutableList extends ImmutableCollectionBase2 implements List, RandomAccess {
  /**
   * Every empty list shares this iterator, so empty lists get an iterator without a new
   * allocation.
   */
  private static final ImmutableListIterator EMPTY_ITERATOR =
      new ListBackedSequence(RegularImmutableList.EMPTY, 0);

  ImmutableList() {}

  public static ImmutableList of(Object element) {
    Object[] array = new Object[] {element};
    // Nulls are rejected here, which lets indexOf, lastIndexOf and hashCode call methods on
    // elements directly.
    ArrayUtils2.requireNonNullElements(array, 1);
    return createFromArray(array, 1);
  }

  public static ImmutableList copyOf(Iterable elements) {
    elements.getClass();
    if (elements instanceof Collection) {
      return copyOfCollection((Collection) elements);
    } else {
      Iterator iterator = elements.iterator();
      if (!iterator.hasNext()) {
        return RegularImmutableList.EMPTY;
      }
      Object first = iterator.next();
      // A single element goes through of(). Only iterables with two or more elements reach the
      // builder.
      if (!iterator.hasNext()) {
        return of(first);
      } else {
        ItemListBuilder builder = new ItemListBuilder(4);
        builder.addItem(first);
        builder.addAllItems(iterator);
        // createFromArray wraps builder.elements directly. It reads only the first builder.size
        // entries, so unused slots are ignored.
        builder.copyOnWrite = true;
        return createFromArray(builder.elements, builder.size);
      }
    }
  }

  /**
   * Wraps the first {@code length} entries of {@code elements}, or returns the empty list when
   * {@code length} is 0.
   */
  static ImmutableList createFromArray(Object[] elements, int length) {
    // Every zero-length result is the shared EMPTY instance.
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    } else {
      return new RegularImmutableList(elements, length);
    }
  }

  /**
   * Returns the list view of an immutable collection, copied if it is partial; other collections
   * are copied.
   *
   * @throws NullPointerException if any element of a copied non-immutable collection is null
   */
  public static ImmutableList copyOfCollection(Collection collection) {
    if (collection instanceof ImmutableCollectionBase2) {
      ImmutableList list = ((ImmutableCollectionBase2) collection).asList();
      // A partial list is copied into an array holding exactly its elements.
      if (list.isPartial()) {
        Object[] array = list.toArray();
        list = createFromArray(array, array.length);
      }
      return list;
    }
    Object[] array = collection.toArray();
    int length = array.length;
    // This checks only the first length entries, which for toArray() is every element.
    ArrayUtils2.requireNonNullElements(array, length);
    return createFromArray(array, length);
  }

  public static ImmutableList emptyList() {
    return RegularImmutableList.EMPTY;
  }

  public static ImmutableList ofPair(Object e1, Object e2) {
    Object[] array = new Object[] {e1, e2};
    ArrayUtils2.requireNonNullElements(array, 2);
    return createFromArray(array, 2);
  }

  // Writes the elements from index 0 on; offset is not used.
  @Override
  int copyIntoArray(Object[] dst, int offset) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  @Override
  @Deprecated
  @ReplacedBy(replacement = "this")
  public final ImmutableList asList() {
    return this;
  }

  @Override
  public final TypedIterator typedIterator() {
    return listIterator(0);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkFromToIndex(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // The full range returns this, and an empty range returns EMPTY. Any other range is a view.
    // For example, subList(2, 5) on a 10-element list is a view of length 3 starting at 2.
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new SubList(this, fromIndex, length);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    Preconditions.checkElementIndex(index, size(), "index");
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ListBackedSequence(this, index);
  }

  @Override
  @Deprecated
  @DeprecatedReason("Always throws UnsupportedOperationException")
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @CanIgnoreReturnValue
  @DeprecatedReason("Always throws UnsupportedOperationException")
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(@NullableAnnotation Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(@NullableAnnotation Object object) {
    if (object == this) {
      return true;
    }

    if (!(object instanceof List)) {
      return false;
    }

    List that = (List) object;
    int size = size();
    if (size != that.size()) {
      return false;
    }

    // Random-access lists are compared by index. Other lists are walked with an iterator, which
    // must also be exhausted at the end.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!Equals.equal(get(i), that.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      Iterator otherItr = that.iterator();
      for (Object element : this) {
        if (!otherItr.hasNext() || !Equals.equal(element, otherItr.next())) {
          return false;
        }
      }
      return !otherItr.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    int n = size();
    for (int i = 0; i < n; i++) {
      // This uses the List.hashCode formula, so it matches any equal list. For example, [a, b]
      // hashes to 31 * (31 + a.hashCode()) + b.hashCode().
      hash = 31 * hash + get(i).hashCode();
    }
    return hash;
  }

  @Override
  public final int indexOf(@NullableAnnotation Object object) {
    // Null never matches, because the factories reject null elements.
    if (object == null) {
      return -1;
    } else {
      for (int i = 0, n = size(); i < n; i++) {
        if (object.equals(get(i))) {
          return i;
        }
      }
      return -1;
    }
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(@NullableAnnotation Object object) {
    if (object == null) {
      return -1;
    } else {
      int i = size() - 1;
      // With no match, the loop ends with i at -1, which is the not-found result. For example,
      // with size 3, i goes 2, 1, 0, -1.
      for (; i >= 0; i--) {
        if (object.equals(get(i))) {
          break;
        }
      }
      return i;
    }
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  @Deprecated
  @CanIgnoreReturnValue
  @DeprecatedReason("Always throws UnsupportedOperationException")
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @CanIgnoreReturnValue
  @DeprecatedReason("Always throws UnsupportedOperationException")
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
