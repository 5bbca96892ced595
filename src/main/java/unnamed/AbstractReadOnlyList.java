/*
 * Base for iterators that can be read but not changed: subclasses supply hasNext and next, and the
 * final remove cannot be overridden to bring removal back.
 */
package unnamed;

import java.util.Iterator;

/** An iterator that does not support {@link #remove}: the collections handing it out cannot be changed through it. */
public abstract class AbstractReadOnlyList<E> implements Iterator<E> {
    protected AbstractReadOnlyList() {
    }

    /** Always throws UnsupportedOperationException and leaves the underlying collection unchanged. */
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
