package unnamed;

import java.util.Map;
import java.util.SortedMap;

/**
 * A {@link MultimapView} whose map views are also available as {@link SortedMap}s.
 */
@PlatformCompatible
@CompatAnnotation
public interface SortedMultimapView<K, V> extends MapDifferenceView<K, V> {
  /**
   * The sorted variants sit beside the Map overrides, which keep plain Map return types.
   */
  SortedMap<K, MapDifferenceView.ValueEntry<V>> sortedColumnMap();

  SortedMap<K, V> sortedRowMap();

  @Override
  Map asMap();

  SortedMap<K, V> sortedAsMap();

  @Override
  Map columnMap();

  @Override
  Map cellMap();

  SortedMap<K, V> sortedCellMap();

  @Override
  Map rowMap();
}
