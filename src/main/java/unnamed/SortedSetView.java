/*
 * A Multiset that also offers a SortedSet view through sortedSet.
 */
package unnamed;

import java.util.Set;
import java.util.SortedSet;

@Experimental3
@GwtIncompatible
interface SortedSetView<E> extends Multiset<E> {
    SortedSet<E> sortedSet();

    @Override
    Set keySet();
}
