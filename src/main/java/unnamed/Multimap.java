/*
 * Multimap variant whose keySet is a SortedSet.
 */
package unnamed;

import java.util.SortedSet;

/** A {@link MultiValueMap} whose keys are kept sorted. */
public interface Multimap<K, V> extends MultiValueMap<K, V> {
    @Override
    SortedSet<K> keySet();
}
