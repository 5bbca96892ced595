/*
 * Random-access view of a window of another list. setRange checks the bounds against the backing
 * list's current size and stores an offset and a size. get checks the index against that size and
 * reads at offset plus index; for example, range 2 to 5 gives size 3, and get(0) reads element 2.
 * Until setRange runs, the view is empty.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import org.jetbrains.annotations.NotNull;

public final class SubList<E> extends Sources<E> implements RandomAccess {
  private int offset;
  private int size;
  @NotNull
  private final List<E> backingList;
  public SubList(@NotNull List<? extends E> list) {
    super();
    Intrinsics.OooOOOo(list, "list");
    this.backingList = (List<E>) list;
  }
  @Override
  public int size() {
    return this.size;
  }
  public final void setRange(int fromIndex, int toIndex) {
    Sources.Companion.checkRange(fromIndex, toIndex, this.backingList.size());
    this.offset = fromIndex;
    this.size = toIndex - fromIndex;
  }
  @Override
  public E get(int index) {
    Sources.Companion.checkElementIndex(index, this.size);
    return this.backingList.get(this.offset + index);
  }
}
