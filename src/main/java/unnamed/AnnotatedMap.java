package unnamed;

import java.util.Map;

interface AnnotatedMap<K, V> extends Map<K, V>, CachedMap<K, V>, MapDelegate {
    @Override
    @NonNull3
    Map<K, V> toMap();
}
