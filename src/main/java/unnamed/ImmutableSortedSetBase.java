/*
 * Serves as the base for immutable sets ordered by a comparator. The public range methods fill in
 * the default bound flags, require non-null bounds and a from bound that is not after the to
 * bound, and only then call the subclass's Impl method, so Impl methods receive checked bounds.
 * descendingSet builds the reversed set once and links the two sets to each other. The poll
 * methods always throw.
 */
package unnamed;

import java.util.Comparator;
import java.util.NavigableSet;
import com.google.errorprone.annotations.concurrent.LazyInit;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.DoNotCall;

/**
 * An immutable set kept in the order of a comparator, with the navigation of
 * {@link NavigableSet}. The range views (head, tail and sub sets) and the descending set are
 * immutable sorted sets too; subclasses make them through the {@code ...Impl} methods.
 */
@CompatAnnotation(emulated = true, serializable = true)
abstract class ImmutableSortedSetBase<E> extends ImmutableSet<E> implements NavigableSet<E> {
  /**
   * All ordering in the set goes through this comparator, and through unsafeCompare where the
   * static types are lost.
   */
  final transient Comparator<? super E> comparator;

  /**
   * Stays null until descendingSet() runs on this set, or until the reversed set links back to it.
   */
  @CheckForNull
  @LazyInit
  transient ImmutableSortedSetBase<E> descendingSet;

  ImmutableSortedSetBase(Comparator<? super E> comparator) {
    this.comparator = comparator;
  }

  /** The empty sorted set of the comparator; the natural order shares one instance. */
  @SuppressWarnings("unchecked")
  static <E> SortedArraySet<E> emptySet(Comparator<? super E> comparator) {
    // Equality with the natural order decides the case. Only then is the shared EMPTY returned;
    // any other comparator gets a new empty set that keeps that comparator.
    if (Comparator2.naturalOrder().equals(comparator)) {
      return (SortedArraySet<E>) SortedArraySet.EMPTY;
    }
    return new SortedArraySet<E>(ImmutableList.<E>of(), comparator);
  }

  /** Compares two objects with this set's comparator, whatever their static type. */
  @SuppressWarnings("unchecked")
  int unsafeCompare(Object a, @CheckForNull Object b) {
    // The cast lets callers pass elements typed as Object, so an element of the wrong type fails
    // inside compare.
    return ((Comparator<Object>) comparator).compare(a, b);
  }

  /** The comparator the elements are ordered by; never null. */
  @Override
  public Comparator<? super E> comparator() {
    return comparator;
  }

  /** The position of {@code target} in the order, or -1 when it is not an element. */
  abstract int indexOf(@CheckForNull Object target);

  @Override
  public abstract AbstractReadOnlyList<E> descendingIterator();

  @Override
  public ImmutableSortedSetBase<E> headSet(E toElement) {
    // Without a flag, toElement itself is excluded.
    return headSet(toElement, false);
  }

  @Override
  public ImmutableSortedSetBase<E> headSet(E toElement, boolean inclusive) {
    return headSetImpl(Preconditions4.checkNotNull(toElement), inclusive);
  }

  @Override
  public ImmutableSortedSetBase<E> subSet(E fromElement, E toElement) {
    // From is inclusive and to is exclusive: subSet(2, 5) over {1..6} asks for {2, 3, 4}.
    return subSet(fromElement, true, toElement, false);
  }

  /** @throws IllegalArgumentException if {@code fromElement} comes after {@code toElement} */
  @Override
  public ImmutableSortedSetBase<E> subSet(
      E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
    Preconditions4.checkNotNull(fromElement);
    Preconditions4.checkNotNull(toElement);
    // Equal bounds pass; only a from bound ordered after the to bound is rejected.
    Preconditions4.checkArgument(comparator.compare(fromElement, toElement) <= 0);
    return subSetImpl(fromElement, fromInclusive, toElement, toInclusive);
  }

  @Override
  public ImmutableSortedSetBase<E> tailSet(E fromElement) {
    // Without a flag, fromElement itself is included.
    return tailSet(fromElement, true);
  }

  @Override
  public ImmutableSortedSetBase<E> tailSet(E fromElement, boolean inclusive) {
    return tailSetImpl(Preconditions4.checkNotNull(fromElement), inclusive);
  }

  abstract ImmutableSortedSetBase<E> headSetImpl(E toElement, boolean inclusive);

  abstract ImmutableSortedSetBase<E> subSetImpl(
      E fromElement, boolean fromInclusive, E toElement, boolean toInclusive);

  abstract ImmutableSortedSetBase<E> tailSetImpl(E fromElement, boolean inclusive);

  abstract ImmutableSortedSetBase<E> descendingSetImpl();

  /** The elements in reverse order, made on the first call; its descending set is this set. */
  @Override
  public ImmutableSortedSetBase<E> descendingSet() {
    ImmutableSortedSetBase<E> result = descendingSet;
    if (result == null) {
      result = descendingSetImpl();
      descendingSet = result;
      // Linking back makes descendingSet().descendingSet() return this set, instead of building a
      // third instance.
      result.descendingSet = this;
    }
    return result;
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final E pollFirst() {
    // Removing an element would change a set that must not change.
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  public final E pollLast() {
    throw new UnsupportedOperationException();
  }
}
