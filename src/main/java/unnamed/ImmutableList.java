/*
 * Provides an immutable, random-access list whose factories either return the shared EMPTY list or
 * wrap an array in RegularImmutableList, null-checking elements that come from outside immutable
 * collections. SubList and ReverseList are views that hold another ImmutableList and map each
 * index onto it without copying. Iteration goes through listIterator, which builds a
 * ListBackedSequence over the list. Equality and hashing follow the List contract, so an instance
 * can equal any List with the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.jspecify.annotations.NullMarked;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.DoNotCall;
import com.google.errorprone.annotations.InlineMe;

/**
 * Immutable random-access list; all mutators throw {@link UnsupportedOperationException}.
 */
@NullMarked
public abstract class ImmutableList<E> extends ImmutableCollectionBase2<E> implements List<E>, RandomAccess {
  /**
   * One iterator at position 0 is shared by every empty list, so iterating an empty list allocates
   * nothing.
   */
  private static final ImmutableListIterator EMPTY_ITERATOR =
      new ListBackedSequence(RegularImmutableList.EMPTY, 0);

  ImmutableList() {}

  /** The empty list; every empty list is this one instance. */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> of() {
    return (ImmutableList<E>) RegularImmutableList.EMPTY;
  }

  public static <E> ImmutableList<E> of(E element) {
    // A one-element array lets the single-element case reuse the same null check and array factory
    // as larger inputs.
    Object[] array = new Object[] {element};
    ArrayUtils2.requireNonNullElements(array, 1);
    return createFromArray(array, 1);
  }

  /**
   * Collections are handled by copyOfCollection; other iterables are peeked at, so zero elements
   * give EMPTY, one gives of(first), and only longer inputs use a builder with starting capacity
   * 4.
   */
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
      if (!iterator.hasNext()) {
        return of(first);
      } else {
        ItemListBuilder builder = new ItemListBuilder(4);
        builder.addItem(first);
        builder.addAllItems(iterator);
        builder.copyOnWrite = true;
        // The builder's array is passed straight to the list, with only its first size entries
        // visible.
        return createFromArray(builder.elements, builder.size);
      }
    }
  }

  /**
   * Wraps the first {@code length} entries of {@code elements}, or returns the empty list when
   * {@code length} is 0.
   */
  static <E> ImmutableList<E> createFromArray(Object[] elements, int length) {
    // A zero length returns the shared empty list whatever the array holds.
    if (length == 0) {
      return of();
    } else {
      return new RegularImmutableList<E>(elements, length);
    }
  }

  /**
   * Returns the list view of an immutable collection, copied if it is partial; other collections
   * are copied.
   *
   * @throws NullPointerException if any element of a copied non-immutable collection is null
   */
  public static ImmutableList copyOfCollection(Collection collection) {
    // Immutable collections skip the null check and reuse their asList view; a partial view such
    // as a SubList is copied through toArray so the result holds only its visible elements, not
    // the larger backing list.
    if (collection instanceof ImmutableCollectionBase2) {
      ImmutableList list = ((ImmutableCollectionBase2) collection).asList();
      if (list.isPartialView()) {
        Object[] array = list.toArray();
        list = createFromArray(array, array.length);
      }
      return list;
    }
    // Other collections are snapshotted with toArray, and every entry of the snapshot is checked
    // for null before it is wrapped.
    Object[] array = collection.toArray();
    int length = array.length;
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

  // Writes the elements from offset on and returns the index past the last one.
  @Override
  int copyIntoArray(Object[] dst, int offset) {
    // For example, size 3 and offset 2 write dst[2], dst[3] and dst[4] and return 5; dst must
    // already have room.
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  @Deprecated
  @InlineMe(replacement = "this")
  public final ImmutableList<E> asList() {
    return this;
  }

  @Override
  public ImmutableList<E> subList(int fromIndex, int toIndex) {
    // The bounds are checked before length is used: a full range returns this, an empty one the
    // shared empty list, and subList(1, 4) of a 5-element list gives a SubList with offset 1 and
    // length 3.
    Preconditions.checkFromToIndex(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return of();
    }
    return new SubList<E>(this, fromIndex, length);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ImmutableListIterator<E> listIterator(int index) {
    // index may equal size(): the iterator then starts past the last element.
    Preconditions.checkPositionIndex(index, size(), "index");
    // The shared empty iterator is at position 0, which is the only valid index for an empty list.
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ListBackedSequence(this, index);
  }

  /** This list's elements in reverse order, as a view. */
  public ImmutableList<E> reverse() {
    // A list of 0 or 1 elements reads the same backwards, so no view is built.
    return (size() <= 1) ? this : new ReverseList<E>(this);
  }

  /**
   * The elements from {@code offset} to {@code offset + length} of another list, as a view. It
   * is partial, so copies of it take only these elements.
   */
  private static final class SubList<E> extends ImmutableList<E> {
    private final ImmutableList<E> list;
    private final int offset;
    private final int length;

    SubList(ImmutableList<E> list, int offset, int length) {
      this.list = list;
      this.offset = offset;
      this.length = length;
    }

    @Override
    public int size() {
      return length;
    }

    @Override
    public E get(int index) {
      // The index is checked against this view's length, so an index past the view throws even
      // when the backing list has that many elements.
      Preconditions.checkElementIndex(index, length);
      return list.get(index + offset);
    }

    @Override
    @CheckForNull
    Object[] internalArray() {
      return list.internalArray();
    }

    @Override
    int internalArrayStart() {
      // The view's window in the shared array starts offset entries into the backing list's
      // window; backing start 0, offset 2 and length 3 give the range 2 to 5.
      return list.internalArrayStart() + offset;
    }

    @Override
    int internalArrayEnd() {
      return list.internalArrayStart() + offset + length;
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
      Preconditions.checkFromToIndex(fromIndex, toIndex, length);
      // A nested range is mapped onto the backing list so views do not stack: subList(1, 2) of a
      // view at offset 3 becomes list.subList(4, 5).
      return list.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    boolean isPartialView() {
      return true;
    }
  }

  /** Another list's elements back to front, as a view; reversing it again gives that list. */
  private static final class ReverseList<E> extends ImmutableList<E> {
    private final ImmutableList<E> forward;

    ReverseList(ImmutableList<E> forward) {
      this.forward = forward;
    }

    private int reverseIndex(int index) {
      // For size 5, index 0 maps to 4 and index 4 maps to 0.
      return (size() - 1) - index;
    }

    @Override
    public ImmutableList<E> reverse() {
      // Reversing twice returns the original list instead of building a second view.
      return forward;
    }

    @Override
    public E get(int index) {
      Preconditions.checkElementIndex(index, size());
      return forward.get(reverseIndex(index));
    }

    @Override
    public int size() {
      return forward.size();
    }

    @Override
    boolean isPartialView() {
      // This view shows every element of forward, so it is partial exactly when forward is.
      return forward.isPartialView();
    }
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final void add(int index, Object element) {
    // Every mutator throws, so the elements fixed at construction never change.
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @CanIgnoreReturnValue
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(@CheckForNull Object object) {
    // Relies on indexOf, so a null argument gives false.
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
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

    // Random-access lists are compared by index; others are compared through an iterator, and the
    // final hasNext check rejects one that yields more elements than its size reported.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!Objects2.equal(get(i), that.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      Iterator otherItr = that.iterator();
      for (Object element : this) {
        if (!otherItr.hasNext() || !Objects2.equal(element, otherItr.next())) {
          return false;
        }
      }
      return !otherItr.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    // Uses the List hash formula: [a, b] gives 31 * (31 + a.hashCode()) + b.hashCode(); each
    // element's hashCode is called directly, so a null element would throw here.
    int hash = 1;
    int n = size();
    for (int i = 0; i < n; i++) {
      hash = 31 * hash + get(i).hashCode();
    }
    return hash;
  }

  @Override
  public final int indexOf(@CheckForNull Object object) {
    // A null argument returns -1 without scanning; otherwise the argument's own equals is called
    // against each element in turn.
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
  public final AbstractReadOnlyList<E> iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(@CheckForNull Object object) {
    if (object == null) {
      return -1;
    } else {
      // The scan runs from the end; if nothing matches, the loop leaves i at -1, which is the
      // not-found result.
      int i = size() - 1;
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
  @DoNotCall("Always throws UnsupportedOperationException")
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @CanIgnoreReturnValue
  @DoNotCall("Always throws UnsupportedOperationException")
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
