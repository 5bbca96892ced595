/*
 * Collection of the values of a ListSource. Iteration uses the backing map's values when
 * delegateOrNull returns a map, and a ListItemAdapter over the source otherwise; clear and size go
 * straight to the source.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class MapValuesCollection extends AbstractCollection {
    final ListSource source;

    MapValuesCollection(ListSource source, byte[] bytes) {
        this.source = (ListSource) Objects.requireNonNull(source);
    }

    public final void clear() {
        this.source.clear();
    }

    public final Iterator iterator() {
        ListSource function = this.source;
        Map delegate = function.delegateOrNull();
        return delegate != null ? delegate.values().iterator() : new ListItemAdapter(function);
    }

    public final int size() {
        return this.source.size();
    }
}
