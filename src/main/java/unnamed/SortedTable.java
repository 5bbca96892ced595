/*
 * Table whose row keys are kept sorted, adding sorted views of the row key set and row map
 * alongside the inherited raw-typed ones.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

@Experimental3
@CompatAnnotation
public interface SortedTable<R, C, V> extends Table<R, C, V> {
   SortedSet<R> rowKeySetSorted();

   SortedMap<R, Map<C, V>> rowMapSorted();

   @Override
   Set rowKeySet();

   @Override
   Map rowMap();
}
