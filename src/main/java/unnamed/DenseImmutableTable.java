/*
 * Immutable table built from a list of cells over fixed row and column key spaces. It stores one
 * map per row, one map per column, and two int arrays that locate each cell. Cell i is found by
 * taking rowIndices[i] as a position in the row map and columnIndices[i] as a position inside that
 * row, which is how getCell and getValue answer by index. The row and column maps keep the
 * key-space order and include keys that have no cells.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@Experimental3
@Immutable(
   containerOf = {"R", "C", "V"}
)
@CompatAnnotation
final class DenseImmutableTable<R, C, V> extends ImmutableTable<R, C, V> {
   @Override
   public ImmutableMap<R, Map<C, V>> rowMap() {
      return ImmutableMap.copyOf(this.rowMap);
   }

   @Override
   public ImmutableMap<C, Map<R, V>> columnMap() {
      return ImmutableMap.copyOf(this.columnMap);
   }

   @Override
   public int size() {
      // There is one array slot per cell, so this is the cell count, not the row count.
      return rowIndices.length;
   }

   @Override
   Tables.Cell<R, C, V> getCell(int index) {
      // Example: cells (a,x), (b,y), (a,z) over rows [a,b] give rowIndices [0,1,0] and
      // columnIndices [0,0,1], so index 2 resolves to row a, second entry, column z.
      int rowIndex = rowIndices[index];
      Map.Entry<R, ImmutableMap<C, V>> rowEntry = this.rowMap.entrySet().asList().get(rowIndex);
      ImmutableMap<C, V> row = rowEntry.getValue();
      int columnIndex = columnIndices[index];
      Map.Entry<C, V> cellEntry = row.entrySet().asList().get(columnIndex);
      return Cells.cellOf(rowEntry.getKey(), cellEntry.getKey(), cellEntry.getValue());
   }

   @Override
   V getValue(int index) {
      // Same lookup as getCell, but through the values views, so only the value is returned.
      int rowIndex = rowIndices[index];
      ImmutableMap<C, V> row = this.rowMap.values().asList().get(rowIndex);
      int columnIndex = columnIndices[index];
      return row.values().asList().get(columnIndex);
   }

   @Override
   Cells.SerializedForm createSerializedForm() {
      // Here the column indices are positions in columnKeySet, not positions within a row as they
      // are in columnIndices.
      Map columnKeyToIndex = Maps.indexMap(columnKeySet());
      int[] cellColumnIndices = new int[cellSet().size()];
      Iterator iterator = cellSet().iterator();
      int i = 0;
      while (iterator.hasNext()) {
         Integer columnIndex = (Integer) columnKeyToIndex.get(((Tables.Cell) iterator.next()).getColumnKey());
         Objects.requireNonNull(columnIndex);
         cellColumnIndices[i] = columnIndex;
         i++;
      }

      return Cells.SerializedForm.create(this, rowIndices, cellColumnIndices);
   }

   static {
      // Shared table with no rows, columns or cells.
      EMPTY = new DenseImmutableTable<>(ImmutableList.of(), ImmutableSet.of(), ImmutableSet.of());
   }

   DenseImmutableTable(ImmutableList<Tables.Cell<R, C, V>> cellList, ImmutableSet<R> rowSpace, ImmutableSet<C> columnSpace) {
      // Every row and column key is seeded with an empty LinkedHashMap, which fixes map order to
      // the key spaces and keeps keys that get no cells.
      Map<R, Integer> rowKeyToIndex = Maps.indexMap(rowSpace);
      Map<R, Map<C, V>> rows = Maps.newLinkedHashMap();
      Iterator<R> rowIterator = rowSpace.iterator();
      while (rowIterator.hasNext()) {
         rows.put(rowIterator.next(), new LinkedHashMap<>());
      }
      Map<C, Map<R, V>> columns = Maps.newLinkedHashMap();
      Iterator<C> columnIterator = columnSpace.iterator();
      while (columnIterator.hasNext()) {
         columns.put(columnIterator.next(), new LinkedHashMap<>());
      }
      int[] cellRowIndices = new int[cellList.size()];
      int[] cellColumnIndices = new int[cellList.size()];
      for (int i = 0; i < cellList.size(); i++) {
         Tables.Cell<R, C, V> cell = cellList.get(i);
         R rowKey = cell.getRowKey();
         C columnKey = cell.getColumnKey();
         V value = cell.getValue();
         // A cell whose row key is not in rowSpace gets a null index here and fails with
         // NullPointerException; the column lookup below does the same for column keys missing
         // from columnSpace.
         Integer rowIndex = rowKeyToIndex.get(rowKey);
         Objects.requireNonNull(rowIndex);
         cellRowIndices[i] = rowIndex;
         Map<C, V> thisRow = rows.get(rowKey);
         Objects.requireNonNull(thisRow);
         // Position of the cell within its row
         cellColumnIndices[i] = thisRow.size();
         // The size is read before the put, so it is the index the new entry takes in the row's
         // insertion order.
         checkNoDuplicate(rowKey, columnKey, thisRow.put(columnKey, value), value);
         Map<R, V> thisColumn = columns.get(columnKey);
         Objects.requireNonNull(thisColumn);
         thisColumn.put(rowKey, value);
      }
      rowIndices = cellRowIndices;
      columnIndices = cellColumnIndices;
      // Rows and columns are frozen into ImmutableMaps in their LinkedHashMap order, which the
      // asList positions in getCell and getValue rely on.
      ImmutableMap.Builder<R, ImmutableMap<C, V>> rowBuilder = new ImmutableMap.Builder<>(rows.size());
      for (Map.Entry<R, Map<C, V>> entry : rows.entrySet()) {
         rowBuilder.put(entry.getKey(), ImmutableMap.copyOf(entry.getValue()));
      }
      rowMap = rowBuilder.build();
      ImmutableMap.Builder<C, ImmutableMap<R, V>> columnBuilder = new ImmutableMap.Builder<>(columns.size());
      for (Map.Entry<C, Map<R, V>> entry : columns.entrySet()) {
         columnBuilder.put(entry.getKey(), ImmutableMap.copyOf(entry.getValue()));
      }
      columnMap = columnBuilder.build();
   }

   private final ImmutableMap<R, ImmutableMap<C, V>> rowMap;
   private final ImmutableMap<C, ImmutableMap<R, V>> columnMap;
   static final Cells<Object, Object, Object> EMPTY;
   private final int[] rowIndices;
   private final int[] columnIndices;
}
