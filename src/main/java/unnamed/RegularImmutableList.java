/*
 * Implements ImmutableList directly over a backing array and a length. get, size and copyIntoArray
 * all work on slots 0 to size-1, and the internal-array methods expose that same range to the base
 * class.
 */
package unnamed;

/**
 * An immutable list over the first {@code size} slots of an array. The array is not copied, so
 * whoever hands it over must not change those slots afterwards.
 */
@CompatAnnotation(emulated = true, serializable = true)
class RegularImmutableList<E> extends ImmutableList<E> {
  /** The empty list. */
  static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);

  /**
   * Slots at and after size are never read here, so the array may be longer than the list.
   */
  final transient Object[] array;
  private final transient int size;

  RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  boolean isPartialView() {
    return false;
  }

  @Override
  Object[] internalArray() {
    return array;
  }

  @Override
  int internalArrayStart() {
    return 0;
  }

  @Override
  int internalArrayEnd() {
    return size;
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    // Copies exactly size elements and returns where the next copy should start; for example,
    // offset 2 and size 3 return 5.
    System.arraycopy(array, 0, dst, offset, size);
    return offset + size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    // The bounds check uses size, not array.length, so the extra slots stay out of reach.
    Preconditions.checkElementIndex(index, size);
    return (E) array[index];
  }
}
