package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Walks an unsigned int progression from first to last by step; bounds compare as unsigned. */
final class UnsignedIntProgressionIterator implements Iterator<UnsignedInt>, KMappedMarker {
  private final int finalElement;
  private final int step;
  private boolean hasNext;
  private int next;

  private UnsignedIntProgressionIterator(int first, int last, int step) {
    this.finalElement = last;
    this.step = step;
    int cmp = Integer.compareUnsigned(first, last);
    this.hasNext = step > 0 ? cmp <= 0 : cmp >= 0;
    this.next = hasNext ? first : last;
  }

  /** The marker argument is ignored. */
  UnsignedIntProgressionIterator(int first, int last, int step, DefaultConstructorMarker marker) {
    this(first, last, step);
  }

  @Override
  public boolean hasNext() {
    return hasNext;
  }

  /** The next element as a raw unsigned int. */
  int nextUInt() {
    int value = next;
    if (value == finalElement) {
      if (!hasNext) {
        throw new NoSuchElementException();
      }
      hasNext = false;
    } else {
      next += step;
    }
    return value;
  }

  @Override
  public UnsignedInt next() {
    return UnsignedInt.box(nextUInt());
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
