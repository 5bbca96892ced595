/*
 * Map that adds a single-key value lookup and a conversion to a plain Map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

interface CachedMap<K, V> extends Map<K, V>, KMappedMarker {
    V getValueFor(K key);

    @NotNull
    Map<K, V> toMap();
}
