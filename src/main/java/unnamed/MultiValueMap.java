package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@Beta
@CompatAnnotation
@MockAdvice("Use ImmutableMultimap, HashMultimap, or another implementation")
public interface MultiValueMap<K, V> {
    Map<K, Collection<V>> asMap();

    @CanIgnoreReturnValue2
    Collection<V> removeAll(@NullableAnnotation @CompatibleType("K") Object obj);

    @CanIgnoreReturnValue2
    Collection<V> replaceValues(@NullableMarker K obj, Iterable<? extends V> iterable);

    Collection<Map.Entry<K, V>> entries();

    void clear();

    boolean containsKey(@NullableAnnotation @CompatibleType("K") Object obj);

    boolean containsValue(@NullableAnnotation @CompatibleType("V") Object obj);

    boolean equals(@NullableAnnotation Object obj);

    Collection<V> get(@NullableMarker K obj);

    int hashCode();

    boolean isEmpty();

    Set<K> keySet();

    Multiset<K> keys();

    @CanIgnoreReturnValue2
    boolean put(@NullableMarker K obj, @NullableMarker V obj2);

    @CanIgnoreReturnValue2
    boolean putAll(@NullableMarker K obj, Iterable<? extends V> iterable);

    @CanIgnoreReturnValue2
    boolean putAll(MultiValueMap<? extends K, ? extends V> multiValueMap);

    @CanIgnoreReturnValue2
    boolean remove(@NullableAnnotation @CompatibleType("K") Object obj, @NullableAnnotation @CompatibleType("V") Object obj2);

    int size();

    Collection<V> values();

    boolean containsEntry(@NullableAnnotation @CompatibleType("K") Object obj, @NullableAnnotation @CompatibleType("V") Object obj2);
}
