/*
 * Static helpers forwarding to MapBasedMultimap's get, removeAll and replaceValues. The Set
 * variants cast the returned collection, so they only suit stores whose value collections are
 * Sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

public final class MultimapViews {

    public static Collection getCollection(MapBasedMultimap multimapStore, @NullableMarker Object key) {
        Collection collection = multimapStore.get(key);
        return collection;
    }

    public static Set getSet(MapBasedMultimap multimapStore, @NullableMarker Object key) {
        // If the store's collection for this key is not a Set, this cast throws
        // ClassCastException.
        Set set = (Set) multimapStore.get(key);
        return set;
    }

    @CanIgnoreReturnValue
    public static Collection getCollectionFromMultimap(MapBasedMultimap multimapStore, @CheckForNull Object key) {
        // The collection from removeAll is returned as is; CanIgnoreReturnValue lets callers use
        // these helpers just to remove a key.
        Collection collection = multimapStore.removeAll(key);
        return collection;
    }

    @CanIgnoreReturnValue
    public static Set getSetFromMultimap(MapBasedMultimap multimapStore, @CheckForNull Object key) {
        Set set = (Set) multimapStore.removeAll(key);
        return set;
    }

    @CanIgnoreReturnValue
    public static Set replaceSet(MapBasedMultimap multimapStore, @NullableMarker Object key, Iterable iterable) {
        // Returns whatever replaceValues returns, cast to Set, with the same ClassCastException
        // risk as getSet.
        Set set = (Set) multimapStore.replaceValues(key, iterable);
        return set;
    }

    @CanIgnoreReturnValue
    public static Collection replaceCollection(MapBasedMultimap multimapStore, @NullableMarker Object key, Iterable iterable) {
        Collection collection = multimapStore.replaceValues(key, iterable);
        return collection;
    }
}
