/*
 * Contract for a map in which one key can hold several values: get returns a collection, and asMap
 * views each key with its collection. Mutating methods are marked CanIgnoreReturnValue, so callers
 * may drop their boolean or collection results. Lookup and removal take Object arguments annotated
 * CompatibleWith, so Error Prone can flag arguments of the wrong type. DoNotMock steers tests
 * toward real implementations instead of mocks.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.CompatibleWith;
import com.google.errorprone.annotations.DoNotMock;

@Experimental3
@CompatAnnotation
@DoNotMock("Use ImmutableMultimap, HashMultimap, or another implementation")
public interface MultiValueMap<K, V> {
    Map<K, Collection<V>> asMap();

    @CanIgnoreReturnValue
    Collection<V> removeAll(@CheckForNull @CompatibleWith("K") Object obj);

    @CanIgnoreReturnValue
    Collection<V> replaceValues(@NullableMarker K obj, Iterable<? extends V> iterable);

    Collection<Map.Entry<K, V>> entries();

    void clear();

    boolean containsKey(@CheckForNull @CompatibleWith("K") Object obj);

    boolean containsValue(@CheckForNull @CompatibleWith("V") Object obj);

    boolean equals(@CheckForNull Object obj);

    Collection<V> get(@NullableMarker K obj);

    int hashCode();

    boolean isEmpty();

    Set<K> keySet();

    Multiset<K> keys();

    @CanIgnoreReturnValue
    boolean put(@NullableMarker K obj, @NullableMarker V obj2);

    @CanIgnoreReturnValue
    boolean putAll(@NullableMarker K obj, Iterable<? extends V> iterable);

    @CanIgnoreReturnValue
    boolean putAll(MultiValueMap<? extends K, ? extends V> multiValueMap);

    @CanIgnoreReturnValue
    boolean remove(@CheckForNull @CompatibleWith("K") Object obj, @CheckForNull @CompatibleWith("V") Object obj2);

    int size();

    Collection<V> values();

    boolean containsEntry(@CheckForNull @CompatibleWith("K") Object obj, @CheckForNull @CompatibleWith("V") Object obj2);
}
