package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

/**
 * A read-only map with a per-key lookup and a conversion to a plain Map.
 */
interface CachedMap<K, V> extends Map<K, V>, KMappedMarker {
    V getValueFor(K key);

    @NonNull3
    Map<K, V> toMap();
}
