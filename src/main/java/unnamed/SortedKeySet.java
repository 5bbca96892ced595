/*
 * Every query reads through to a SortedMap taken from the multimap's map, so ordering, comparator
 * and bounds come from it. Head, sub and tail sets wrap that map's own range views in new key sets
 * over the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Key set of a sorted part of a {@link MapBasedMultimap}; each head, sub or tail set is again a
 * live view over the same multimap.
 */
class SortedKeySet extends MultimapKeySet implements SortedSet {
    private final MapBasedMultimap multimap;

    SortedKeySet(MapBasedMultimap multimap, SortedMap map) {
        super(multimap, map);
        this.multimap = multimap;
    }

    SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        // Null means the keys use natural ordering, per the SortedMap contract.
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        // Throws NoSuchElementException on an empty set, as SortedMap.firstKey does.
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(multimap, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(multimap, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(multimap, sortedMap().tailMap(fromElement));
    }
}
