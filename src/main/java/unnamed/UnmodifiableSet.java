/*
 * Shows a set read-only. size, contains and iteration read the wrapped set live. add falls to
 * AbstractCollection and throws, and the removals of AbstractSet go through this iterator, which
 * cannot remove.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a set: reads go to the set, changes throw UnsupportedOperationException. */
public final class UnmodifiableSet extends AbstractSet {
    private final Set delegate;

    public UnmodifiableSet(Set delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        // The wrapper hides the delegate's remove, so Iterator's default remove throws
        // UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean contains(Object o) {
        return this.delegate.contains(o);
    }
}
