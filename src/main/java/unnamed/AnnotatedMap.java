/*
 * Map type that also takes on CachedMap and MapDelegate and requires toMap to return a non-null
 * Map.
 */
package unnamed;

import java.util.Map;
import org.jetbrains.annotations.NotNull;

interface AnnotatedMap<K, V> extends Map<K, V>, CachedMap<K, V>, MapDelegate {
    @Override
    @NotNull
    Map<K, V> toMap();
}
