package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a LazyList. Reads go to the delegate, and every write throws.
 */
public final class ReadOnlyList2 extends AbstractList implements RandomAccess, LazyList {
    private final LazyList delegate;

    public ReadOnlyList2(LazyList lazyList) {
        this.delegate = lazyList;
    }

    static LazyList getDelegate(ReadOnlyList2 list) {
        return list.delegate;
    }

    /**
     * Already immutable, so it returns itself without copying.
     */
    @Override
    public final LazyList asImmutable() {
        return this;
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }

    @Override
    public final Object getElement(int i) {
        return this.delegate.getElement(i);
    }

    /**
     * get assumes the delegate is an ArrayLazyList; any other LazyList throws ClassCastException.
     */
    @Override
    public final Object get(int i) {
        return ((ArrayLazyList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    /**
     * Writes are rejected with UnsupportedOperationException.
     */
    @Override
    public final void setAll(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
