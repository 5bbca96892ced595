package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A table (a map from row and column keys to values) that cannot change after it is made, with no
 * null keys or values. Its rows and columns are immutable maps; its cells iterate in the order
 * they were given.
 */
@Immutable(containerOf = {"R", "C", "V"})
public abstract class Cells<R, C, V> implements Serializable {
  Cells() {}

  /** A cell that cannot change. */
  static <R, C, V> Tables.Cell<R, C, V> cellOf(R rowKey, C columnKey, V value) {
    return Tables.immutableCell(
        Preconditions4.checkNotNull(rowKey, "rowKey"),
        Preconditions4.checkNotNull(columnKey, "columnKey"),
        Preconditions4.checkNotNull(value, "value"));
  }

  /** Each row key with its row, a map from column keys to values. */
  public abstract ImmutableMap<R, Map<C, V>> rowMap();

  /** Each column key with its column, a map from row keys to values. */
  public abstract ImmutableMap<C, Map<R, V>> columnMap();

  /** The number of cells. */
  public abstract int size();

  public final boolean isEmpty() {
    return size() == 0;
  }

  /** The cells, in order. */
  public abstract ImmutableSet<Tables.Cell<R, C, V>> cellSet();

  public ImmutableSet<R> rowKeySet() {
    return rowMap().keySet();
  }

  public ImmutableSet<C> columnKeySet() {
    return columnMap().keySet();
  }

  abstract SerializedForm createSerializedForm();

  final Object writeReplace() {
    return createSerializedForm();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return obj instanceof Cells && cellSet().equals(((Cells<?, ?, ?>) obj).cellSet());
  }

  @Override
  public int hashCode() {
    return cellSet().hashCode();
  }

  @Override
  public String toString() {
    return rowMap().toString();
  }

  /**
   * The serialized form of a table: its row keys, its column keys, and for each cell its value and
   * the indices of its row and column key in them.
   */
  static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0;
    private final Object[] rowKeys;
    private final Object[] columnKeys;
    private final Object[] cellValues;
    private final int[] cellRowIndices;
    private final int[] cellColumnIndices;

    private SerializedForm(Object[] rowKeys, Object[] columnKeys, Object[] cellValues,
        int[] cellRowIndices, int[] cellColumnIndices) {
      this.rowKeys = rowKeys;
      this.columnKeys = columnKeys;
      this.cellValues = cellValues;
      this.cellRowIndices = cellRowIndices;
      this.cellColumnIndices = cellColumnIndices;
    }

    static SerializedForm create(Cells<?, ?, ?> table, int[] cellRowIndices, int[] cellColumnIndices) {
      List<Object> values = new ArrayList<>(table.size());
      for (Tables.Cell<?, ?, ?> cell : table.cellSet()) {
        values.add(cell.getValue());
      }
      return new SerializedForm(
          table.rowKeySet().toArray(),
          table.columnKeySet().toArray(),
          values.toArray(),
          cellRowIndices,
          cellColumnIndices);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    Object readResolve() {
      if (cellValues.length == 0) {
        return DenseImmutableTable.EMPTY;
      }
      List<Tables.Cell<Object, Object, Object>> cells = new ArrayList<>(cellValues.length);
      for (int i = 0; i < cellValues.length; i++) {
        cells.add(cellOf(rowKeys[cellRowIndices[i]], columnKeys[cellColumnIndices[i]], cellValues[i]));
      }
      return new DenseImmutableTable(
          ImmutableList.copyOf(cells),
          ImmutableSet.copyOf(java.util.Arrays.asList(rowKeys)),
          ImmutableSet.copyOf(java.util.Arrays.asList(columnKeys)));
    }
  }
}
