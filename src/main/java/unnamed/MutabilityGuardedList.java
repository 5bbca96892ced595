package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Base list that can be made immutable.
 *
 * <p>After {@link #makeImmutable} has been called, {@code isMutable} returns {@code false} and
 * any call to a mutator method throws an {@code UnsupportedOperationException}.
 */
abstract class MutabilityGuardedList<E> extends AbstractList<E> implements ProtobufList<E> {

  MutabilityGuardedList() {
  }

  /** A list that starts frozen when {@code mutable} is false. */
  MutabilityGuardedList(boolean mutable) {
    this.mutable = mutable;
  }

  /**
   * Implementation of {@code equals(Object)} that compares random-access lists by index.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof List)) {
      return false;
    }

    // Random-access lists are compared element by element using indices.
    if (o instanceof RandomAccess) {
      final List list = (List) o;
      final int size = size();
      if (size != list.size()) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        // Elements are compared with get(i).equals, so a null element in this list throws
        // NullPointerException here.
        if (!get(i).equals(list.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      // This fallback to super costs an iterator.
      return super.equals(o);
    }
  }

  /**
   * Implementation of {@code hashCode()} for lists that uses {@link
   * #get} for iteration.
   */
  @Override
  public int hashCode() {
    final int size = size();
    // Uses the List.hashCode formula, so equal lists of other types hash alike. For [a, b] the
    // result is 31 * (31 * 1 + a.hashCode()) + b.hashCode(), and an empty list gives 1.
    int hashCode = 1;
    for (int i = 0; i < size; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  /**
   * Each mutator calls checkMutable before delegating, so an immutable list throws before any
   * change is made.
   */
  @Override
  public void add(int index, E element) {
    checkMutable();
    super.add(index, element);
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> c) {
    checkMutable();
    return super.addAll(index, c);
  }

  /**
   * Makes this list immutable; every later mutator call fails in {@link #checkMutable}.
   */
  @Override
  public final void makeImmutable() {
    mutable = false;
  }

  /**
   * Throws an {@code UnsupportedOperationException} if this list has been made immutable.
   */
  protected final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Returns whether this list may still be mutated.
   */
  @Override
  public final boolean isMutable() {
    return mutable;
  }

  @Override
  public E set(int index, E element) {
    checkMutable();
    return super.set(index, element);
  }

  @Override
  public boolean add(E e) {
    checkMutable();
    return super.add(e);
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    checkMutable();
    return super.addAll(c);
  }

  @Override
  public void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public E remove(int index) {
    checkMutable();
    return super.remove(index);
  }

  @Override
  public final boolean remove(Object o) {
    // The check comes before the search, so an immutable list throws even when o is absent. Only
    // the first match is removed, through remove(int).
    checkMutable();
    int index = indexOf(o);
    if (index == -1) {
      return false;
    }
    remove(index);
    return true;
  }

  @Override
  public final boolean removeAll(Collection<?> c) {
    checkMutable();
    return super.removeAll(c);
  }

  @Override
  public final boolean retainAll(Collection<?> c) {
    checkMutable();
    return super.retainAll(c);
  }

  // Cleared by makeImmutable(); mutators fail once it is false.
  private boolean mutable = true;
}
