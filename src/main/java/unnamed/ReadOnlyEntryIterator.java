/*
 * Iterator over map entries that wraps each entry in a ReadOnlyEntry and refuses remove.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, KMappedMarker {
    final Iterator delegate;
    private final Iterator iterator;

    ReadOnlyEntryIterator(Iterator it) {
        // Both fields hold the same iterator, so hasNext reads the one that next advances.
        this.iterator = it;
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each element must be a Map.Entry, or the cast throws ClassCastException.
        return new ReadOnlyEntry((Map.Entry) this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
