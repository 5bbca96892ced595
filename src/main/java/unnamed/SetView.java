/*
 * Read-only wrapper that delegates size, contains and iteration to the wrapped set, and turns a
 * null set into the empty set. Iteration goes through an unmodifiable wrapper, so removing through
 * the iterator throws. Changes made to the wrapped set elsewhere show through.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only view over a set gathered by a {@link SetSupplier}; it sees the set as it is, and
 * cannot change it.
 */
public final class SetView extends AbstractSet {
    private final Set set;

    public SetView(Set set) {
        this.set = set == null ? Collections.emptySet() : set;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
