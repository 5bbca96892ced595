/*
 * The shared base of immutable lists and sets. Subclasses supply iterator, contains and
 * isPartialView, and may expose a backing array through internalArray, internalArrayStart and
 * internalArrayEnd. Both toArray forms fill through copyIntoArray, which by default walks the
 * iterator; the typed form slices the backing array directly when one is present. asList builds a
 * list from a fresh toArray result. Every mutator is final and throws, so subclasses cannot reopen
 * them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.DoNotCall;

/**
 * A collection that cannot change after it is made and holds no null elements; the base of the
 * immutable lists and sets. Every mutator throws {@link UnsupportedOperationException}. Some
 * collections are views over part of another one's storage ({@link #isPartialView}); copies of
 * them take only the viewed elements.
 */
@CompatAnnotation(emulated = true)
public abstract class ImmutableCollectionBase2<E> extends AbstractCollection<E> implements Serializable {
  ImmutableCollectionBase2() {}

  /** An iterator that cannot remove elements. */
  @Override
  public abstract AbstractReadOnlyList<E> iterator();

  /** Whether this collection is a view over part of a larger collection's storage. */
  abstract boolean isPartialView();

  @Override
  public final Object[] toArray() {
    // The array is sized exactly by size(), so copyIntoArray fills every slot.
    Object[] result = new Object[size()];
    copyIntoArray(result, 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final <T> T[] toArray(T[] other) {
    Preconditions4.checkNotNull(other);
    int size = size();
    // A too-short argument is replaced: for size 3 and a length-1 argument, a new length-3 array
    // of the argument's runtime type is returned.
    if (other.length < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        // Only the range internalArrayStart to internalArrayEnd is copied, so a partial view
        // returns just its own elements and not the rest of the shared storage.
        return (T[]) Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
      }
      // With no backing array, a new array with the same component type is made and then filled
      // below.
      other = (T[]) java.lang.reflect.Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // The slot after the last element is nulled, as Collection.toArray(T[]) asks.
      other[size] = null;
    }
    copyIntoArray(other, 0);
    return other;
  }

  /**
   * The array this collection's elements are stored in, from {@link #internalArrayStart} to
   * {@link #internalArrayEnd}, or null when they are not stored in one array.
   */
  @CheckForNull
  Object[] internalArray() {
    // The default null sends toArray through copyIntoArray. A subclass that returns an array here
    // must also override the start and end methods, which otherwise throw.
    return null;
  }

  /** Index of the first element in {@link #internalArray}. */
  int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  /** Index just past the last element in {@link #internalArray}. */
  int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  /**
   * Copies the elements into {@code dst} from {@code offset} on, in iteration order, and returns
   * the index just past the last one written.
   */
  int copyIntoArray(Object[] dst, int offset) {
    // Iterates instead of copying an array, so dst needs size() free slots from offset; with
    // offset 2 and three elements the result is 5.
    for (E element : this) {
      dst[offset++] = element;
    }
    return offset;
  }

  /** A list of the elements in iteration order. */
  public ImmutableList<E> asList() {
    // An empty collection returns the shared empty list instead of copying.
    return isEmpty() ? ImmutableList.<E>of() : ImmutableList.<E>createFromArray(toArray(), size());
  }

  @Override
  public abstract boolean contains(@CheckForNull Object object);

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean remove(@CheckForNull Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean removeIf(Predicate<? super E> filter) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
