/*
 * Static helpers for map-typed fields: mergeMaps merges one map into another, and diffFirstEntry
 * returns 0 for an empty map.
 */
package unnamed;

import java.util.Map;

final class MapMerger {
  public static final Object mergeMaps(Object obj, Object otherObj) {
    MapField mapField = (MapField) obj;
    MapField otherMap = (MapField) otherObj;
    // An empty second map leaves the first returned unchanged. Otherwise an immutable first map is
    // copied before putAll, so callers must keep the returned object.
    if (!otherMap.isEmpty()) {
      if (!mapField.isMutable()) {
        mapField = mapField.mutableCopy();
      }
      mapField.putAll(otherMap);
    }
    return mapField;
  }

  public static final int diffFirstEntry(int i, Object obj, Object snapshotObj) {
    MapField mapField = (MapField) obj;
    MapEntryLite fieldSnapshot = (MapEntryLite) snapshotObj;
    if (!mapField.isEmpty()) {
      for (Map.Entry entry : mapField.entrySet()) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        throw null;
      }
    }
    return 0;
  }
}
