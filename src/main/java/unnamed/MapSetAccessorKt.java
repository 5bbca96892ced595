/*
 * Static helpers that forward to a SortedTable's sorted row key set and sorted row map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapSetAccessorKt {

  public static Set sortedKeySet(SortedTable sortedTable) {
    return sortedTable.rowKeySetSorted();
  }

  public static Map sortedRowMap(SortedTable sortedTable) {
    return sortedTable.rowMapSorted();
  }

}
