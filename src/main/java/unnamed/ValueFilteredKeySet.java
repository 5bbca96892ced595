/*
 * Read-only set view of the map keys whose value equals one fixed object. Membership and iteration
 * consult the map on every call, so the view reflects later map changes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import javax.annotation.CheckForNull;

@Immutable2
abstract class ValueFilteredKeySet<E> extends AbstractSet<E> {
    private final Map<E, ?> map;
    private final Object value;

    ValueFilteredKeySet(Map<E, ?> map2, Object obj) {
        this.map = Preconditions4.notNull(map2);
        this.value = Preconditions4.notNull(obj);
    }

    @Override
    public boolean contains(@CheckForNull Object obj) {
        // A missing key gives null from get, which never equals the non-null value, so it is not a
        // member.
        return this.value.equals(this.map.get(obj));
    }

    @Override
    public AbstractReadOnlyList<E> iterator() {
        final Iterator it = this.map.entrySet().iterator();
        return new AbstractIterator<E>() {
            @Override
            @CheckForNull
            protected E computeNext() {
                // Skips entries until a value matches, in the map's iteration order. Example: with
                // {a=1, b=2, c=1} and value 1, the iterator yields a, then c.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (ValueFilteredKeySet.this.value.equals(entry.getValue())) {
                        return (E) entry.getKey();
                    }
                }
                return endOfData();
            }
        };
    }
}
