/*
 * Builds an immutable table's cell set and value list by walking indices 0 to size() - 1 through
 * the subclass's getCell and getValue. The cell set is built on the first call and cached; the
 * value list is rebuilt on every call. checkNoDuplicate rejects a second cell given for the same
 * row and column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable table whose cells and values are found by position: subclasses give the cell and
 * the value at each index from 0 to size() - 1.
 */
abstract class ImmutableTable<R, C, V> extends Cells<R, C, V> {
  /**
   * Stays null until cellSet() first runs.
   */
  private transient ImmutableSet<Tables.Cell<R, C, V>> cellSet;

  ImmutableTable() {}

  /** The cell at {@code index}. */
  abstract Tables.Cell<R, C, V> getCell(int index);

  /** The value of the cell at {@code index}. */
  abstract V getValue(int index);

  @Override
  public final ImmutableSet<Tables.Cell<R, C, V>> cellSet() {
    ImmutableSet<Tables.Cell<R, C, V>> result = cellSet;
    if (result == null) {
      List<Tables.Cell<R, C, V>> cells = new ArrayList<>(size());
      for (int i = 0; i < size(); i++) {
        cells.add(getCell(i));
      }
      // copyOf keeps the cells in index order. Equal cells at two indices would be kept only once.
      result = ImmutableSet.copyOf(cells);
      cellSet = result;
    }
    return result;
  }

  /** The values of the cells, in cell order. */
  @SuppressWarnings("unchecked")
  public final ImmutableList<V> values() {
    // A new list is built on every call; nothing is cached.
    List<V> values = new ArrayList<>(size());
    for (int i = 0; i < size(); i++) {
      values.add(getValue(i));
    }
    return (ImmutableList<V>) ImmutableList.copyOf(values);
  }

  /** Throws when a cell was given twice: {@code existingValue} is what the second one replaced. */
  final void checkNoDuplicate(R rowKey, C columnKey, V existingValue, V newValue) {
    // Passes only when nothing was replaced. The message lists the new value first, so a cell
    // given 5 and then 7 reads "values: [7, 5]".
    Preconditions4.checkArgument(
        existingValue == null,
        "Duplicate key: (row=%s, column=%s), values: [%s, %s].",
        rowKey,
        columnKey,
        newValue,
        existingValue);
  }
}
