/*
 * SortedMap view over a MapBasedMultimap's sorted backing map. Ordering queries forward to that
 * map. headMap, subMap and tailMap wrap the backing map's range view in a new SortedMapView with
 * the same owner, so each range stays tied to the backing map. keySet builds a SortedKeySet on
 * first use and then reuses it.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

class SortedMapView extends MapView implements SortedMap {
    /**
     * Stays null until keySet is first called.
     */
    SortedSet cachedKeySet;
    final MapBasedMultimap owner;

    SortedMapView(MapBasedMultimap owner, SortedMap map) {
        super(owner, map);
        owner.getClass();
        this.owner = owner;
    }


    @Override
    SortedSet createKeySet() {
        return new SortedKeySet(this.owner, sortedMap());
    }

    SortedMap sortedMap() {
        return (SortedMap) this.delegate;
    }

    /**
     * Creates the key set on the first call and returns that same instance afterwards.
     */
    public SortedSet getCachedKeySet() {
        SortedSet set = this.cachedKeySet;
        if (set == null) {
            set = createKeySet();
            this.cachedKeySet = set;
        }
        return set;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        return sortedMap().firstKey();
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object top) {
        // The new view has its own empty key set cache, separate from this view's.
        SortedMap headMapImpl = sortedMap().headMap(top);
        return new SortedMapView(this.owner, headMapImpl);
    }

    @Override // java.util.SortedMap
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object val1, Object val2) {
        SortedMap subMapImpl = sortedMap().subMap(val1, val2);
        return new SortedMapView(this.owner, subMapImpl);
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object val) {
        SortedMap tailMapImpl = sortedMap().tailMap(val);
        return new SortedMapView(this.owner, tailMapImpl);
    }
}
