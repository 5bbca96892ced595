/*
 * Turns positional access into a set: iteration and array copying both go through asList(), and
 * the list view that createAsList builds reads each position through the subclass's get(int).
 */
package unnamed;

/**
 * An immutable set whose elements are reached by position, from 0 to {@code size() - 1}; it
 * iterates and copies through {@link #get}.
 */
@CompatAnnotation(emulated = true)
abstract class IndexedImmutableSet<E> extends ImmutableSet<E> {
  IndexedImmutableSet() {}

  /** The element at {@code index}. */
  abstract E get(int index);

  @Override
  public AbstractReadOnlyList<E> iterator() {
    return asList().iterator();
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    return asList().copyIntoArray(dst, offset);
  }

  @Override
  ImmutableList<E> createAsList() {
    // The anonymous list delegates each get to the set and reports the set as its backing
    // collection.
    return new CollectionListView<E>() {
      @Override
      public E get(int index) {
        return IndexedImmutableSet.this.get(index);
      }

      @Override
      ImmutableCollectionBase2<E> getDelegateCollection() {
        return IndexedImmutableSet.this;
      }
    };
  }
}
